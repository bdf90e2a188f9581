/*
 * Holds the notification screen's observable state and runs its remote requests. Both request
 * methods subscribe to repository Singles on the io scheduler, deliver results on the main thread,
 * and add each subscription to one CompositeDisposable that is cleared in onCleared. Success
 * handlers set erorrHandling to false, end the global loading indicator and publish the result
 * list to the matching LiveData. The shared onError sets erorrHandling to true, which
 * NotificationFragment turns into a dialog.
 */
package com.telderen.erdeb.ui.notifications;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.model.NotificationModel;
import com.telderen.erdeb.data.local.pojo.NewsResponse.NewsObj;
import com.telderen.erdeb.data.local.pojo.NewsResponse.Result;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotificationViewModel extends AndroidViewModel {

    public NotificationRepository mRepository;

    public MutableLiveData<List<Result>> mAllNews;
    /**
     * true after a failed request and false after a successful one; NotificationFragment observes
     * it.
     */
    public MutableLiveData<Boolean> erorrHandling = new MutableLiveData<>();


    public MutableLiveData<List<Result>> mNewsLiveFromServer = new MutableLiveData<>();

    public MutableLiveData<List<Result>> mTendersAndAuctionsLiveFromServer = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public NotificationViewModel(Application application) {
        super(application);
        mRepository = new NotificationRepository(application);
    }

    /**
     * Returns the server news LiveData, mNewsLiveFromServer, not mAllNews.
     */
    MutableLiveData<List<Result>> getmAllNewsLive() {
        return mNewsLiveFromServer;
    }

    private void setAllNews(List<Result> allNews) {
        this.mAllNews.setValue(allNews);
    }

    /**
     * Each call adds a new subscription without cancelling earlier ones, so two quick calls can
     * both publish, and the last to finish wins.
     */
    public void getNewsFromServer(Integer page) {
        Disposable disposable = mRepository.getNewsFromServer(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);
        disposables.add(disposable);
    }

    public void getTendersAndAuctions() {
        // The request runs on the io pool and results are delivered on the main thread, where
        // setValue is allowed.
        Disposable disposable = mRepository.getTendersAndAuctions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((obj) -> onTendersAndAuctionsSucess(obj), this::onError);
        disposables.add(disposable);
    }

    /**
     * Publishes obj.getContent().getResult() on the main thread, where setValue is allowed.
     */
    private void onTendersAndAuctionsSucess(NewsObj obj) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        mTendersAndAuctionsLiveFromServer.setValue(obj.getContent().getResult());
    }

    public void onSucess(NewsObj obj) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        mNewsLiveFromServer.setValue(obj.getContent().getResult());
    }

    /**
     * Shared by both requests, so observers cannot tell which one failed.
     */
    public void onError(Throwable e) {
        erorrHandling.setValue(true);
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + e.getStackTrace());
    }


    public void insertAll(NotificationModel model) {
        mRepository.insertNotififcation(model);
    }


    public void getAllNotification() {
        mRepository.getAllNotification();
    }


    /**
     * clear cancels in-flight requests, so no callback touches the LiveData after the owner is
     * gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

}
