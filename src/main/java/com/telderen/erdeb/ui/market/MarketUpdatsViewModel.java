/*
 * Loads market updates for MarketUpdatsFragment. getMarketUpdatsFromServer subscribes to the
 * repository's Single with the request on the IO scheduler and the result on the main thread.
 * onSucess or onError then publishes the outcome through LiveData. Both callbacks end the global
 * loading indicator and set erorrHandling, false on success and true on failure. Each subscription
 * is kept in a CompositeDisposable that is cleared along with the ViewModel.
 */
package com.telderen.erdeb.ui.market;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdats;
import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdatsResponse;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MarketUpdatsViewModel extends AndroidViewModel {


    public MarketUpdatsRepository mRepository;
    public MutableLiveData<List<MarketUpdatsResponse>> mAllMarketUpdats;
    public MutableLiveData<Boolean> erorrHandling;
    public MutableLiveData<List<MarketUpdatsResponse>> mMarketUpdatsLiveFromServer;
    private final CompositeDisposable disposables;

    /**
     * Returns the same LiveData object the fragment reads directly through the public field.
     */
    MutableLiveData<List<MarketUpdatsResponse>> getmAllMarketUpdatsLive() {
        return mMarketUpdatsLiveFromServer;
    }

    private void setAllNews(List<MarketUpdatsResponse> products) {
        mAllMarketUpdats.setValue(products);
    }

    public MarketUpdatsViewModel(@NonNull Application application) {
        super(application);
        erorrHandling = new MutableLiveData<>();
        mMarketUpdatsLiveFromServer = new MutableLiveData<>();
        disposables = new CompositeDisposable();

        mRepository = new MarketUpdatsRepository(application);
    }


    public void getMarketUpdatsFromServer() {
        // setValue in the callbacks must run on the main thread, which observeOn guarantees; each
        // call adds one more subscription to the composite.
        Disposable disposable = mRepository.getMarketUpdatsFromServer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);


        disposables.add(disposable);
    }


    public void onSucess(MarketUpdats res) {
        // The error flag is set false before the list is posted, so observers see the success
        // state first.
        erorrHandling.setValue(false);
        Globals.endLoading();
        mMarketUpdatsLiveFromServer.setValue(res.getContent().getResult());
    }

    public void onError(Throwable e) {
        erorrHandling.setValue(true);
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: "
                + e.getStackTrace());

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes pending requests, so their callbacks do not write LiveData after the
        // ViewModel is gone.
        disposables.clear();
    }
}
