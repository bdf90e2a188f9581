/*
 * Loads coin prices for CoinsFragment and publishes the outcome through LiveData.
 * getCoinsFromServer subscribes to the repository's Single on an IO thread and receives the result
 * on the main thread. On success, onSucess sets the error flag to false, ends the loading
 * indicator and posts the currency list. On failure, onError sets the flag to true and ends
 * loading. The subscription is added to a CompositeDisposable that is cleared when the view model
 * is destroyed.
 */
package com.telderen.erdeb.ui.coins;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdatsResponse;
import com.telderen.erdeb.data.local.pojo.coinsPrices.CoinsResponseObj;
import com.telderen.erdeb.data.local.pojo.coinsPrices.Currency;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CoinsViewModel extends AndroidViewModel {
    public CoinsRepository mRepository;
    public MutableLiveData<List<MarketUpdatsResponse>> mAllMarketUpdats;
    // A single event, so a view that comes back doesn't show an old failure's dialog again.
    public MutableLiveData<Boolean> erorrHandling = new SingleLiveEvent<>();
    public MutableLiveData<List<MarketUpdatsResponse>> mMarketUpdatsLiveFromServer = new MutableLiveData<>();
    public MutableLiveData<List<Currency>> mCoinsLiveFromServer = new MutableLiveData<>();

    /**
     * Holds pending requests so onCleared can cancel them, and no callback then touches LiveData
     * after the screen has gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    public CoinsViewModel (Application application) {
        super(application);
        mRepository = new CoinsRepository(application);

    }

    MutableLiveData<List<MarketUpdatsResponse>> getmAllMarketUpdatsLive() {
        return mMarketUpdatsLiveFromServer;
    }

    private void setAllNews(List<MarketUpdatsResponse> words){
        mAllMarketUpdats.setValue(words);
    }

    public void getCoinsFromServer() {
        // The order of these two calls does not matter. subscribeOn moves the request onto the IO
        // pool, and observeOn moves both callbacks onto the main thread, which setValue requires.
        Disposable disposable = mRepository.getCoinsFromServer().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(obj -> onSucess(obj),
                        error -> onError(error));
        disposables.add(disposable);
    }

    private void onSucess(CoinsResponseObj coinsResponseObj) {
        // setValue is used rather than postValue, so this must run on the main thread; observeOn
        // above ensures that.
        erorrHandling.setValue(false);
        Globals.endLoading();
        // An empty result is posted too, so the screen shows its empty image.
        mCoinsLiveFromServer.setValue(coinsResponseObj.getContent().getResult());
    }
    public void onError(Throwable e) {
        erorrHandling.setValue(true);
        Globals.endLoading();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request but leaves the container usable for later
        // additions.
        disposables.clear();
    }
}
