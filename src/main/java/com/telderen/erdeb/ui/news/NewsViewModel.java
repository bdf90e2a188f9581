/*
 * Fetches news for NewsFragment through NewsRepository. The paged and by-name requests share
 * onSucess, so both write mNewsLiveFromServer and the response that completes last wins; tenders
 * and auctions go to their own LiveData. Every request runs on the IO scheduler, delivers on the
 * main thread, ends the global loading indicator and sets erorrHandling. All requests are tracked
 * in one CompositeDisposable that is cleared in onCleared.
 */
package com.telderen.erdeb.ui.news;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.NewsResponse.NewsObj;
import com.telderen.erdeb.data.local.pojo.NewsResponse.Result;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewsViewModel extends AndroidViewModel {

    public NewsRepository mRepository;
    public MutableLiveData<List<Result>> mAllNews;
    public MutableLiveData<Boolean> erorrHandling;
    public MutableLiveData<List<Result>> mNewsLiveFromServer;
    public MutableLiveData<List<Result>> mTendersAndAuctionsLiveFromServer;
    private final CompositeDisposable disposables;

    /**
     * Returns the same LiveData the fragment reads through the public field.
     */
    MutableLiveData<List<Result>> getmAllNewsLive() {
        return mNewsLiveFromServer;
    }

    private void setAllNews(List<Result> products) {
        mAllNews.setValue(products);
    }

    public NewsViewModel(@NonNull Application application) {
        super(application);
        erorrHandling = new MutableLiveData<>();
        mNewsLiveFromServer = new MutableLiveData<>();
        disposables = new CompositeDisposable();

        mRepository = new NewsRepository(application);
        mTendersAndAuctionsLiveFromServer = new MutableLiveData<>();

    }


    public void getNewsFromServerByName(String query) {
        // Each call starts a new request without cancelling earlier ones, so fast typing can leave
        // several in flight at once.
        Disposable disposable = mRepository.getNewsFromServerByName(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);


        disposables.add(disposable);
    }


    /**
     * The page value, null included, is passed to the repository unchanged.
     */
    public void getNewsFromServer(Integer page) {
        Disposable disposable = mRepository.getNewsFromServer(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);


        disposables.add(disposable);
    }



    public void getTendersAndAuctions() {
        Disposable disposable = mRepository.getTendersAndAuctions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onTendersAndAuctionsSucess, this::onError);


        disposables.add(disposable);
    }

    /**
     * Uses the same erorrHandling flag as the news requests, so a tenders success sets false the
     * flag that a news failure sets true.
     */
    private void onTendersAndAuctionsSucess(NewsObj res) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        mTendersAndAuctionsLiveFromServer.setValue(res.getContent().getResult());
    }

    public void onSucess(NewsObj res) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        mNewsLiveFromServer.setValue(res.getContent().getResult());
    }

    public void onError(Throwable e) {
        // All three requests share this error path, so erorrHandling does not tell which request
        // failed.
        erorrHandling.setValue(true);
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: "
                + e.getStackTrace());

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes pending requests, so no callback writes LiveData after the ViewModel
        // ends.
        disposables.clear();
    }
}
