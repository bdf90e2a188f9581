/*
 * Fetches the charts for an item id off the main thread and posts the result list to
 * mChartLiveFromServer, which ChartsFragment observes. Success and error both end the global
 * loading indicator and set erorrHandling. Only success changes the list, so after an error the
 * previously shown charts stay on screen. Subscriptions are collected and cleared in onCleared.
 */
package com.telderen.erdeb.ui.charts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.chartsResponseObj.ChartsResponse;
import com.telderen.erdeb.data.local.pojo.chartsResponseObj.chartsForItem;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChartsViewModel extends AndroidViewModel {


    public ChatsRepository mRepository;
    public MutableLiveData<Boolean> erorrHandling = new MutableLiveData<>();

    public MutableLiveData<List<chartsForItem>> mChartLiveFromServer = new MutableLiveData<>();


    private final CompositeDisposable disposables = new CompositeDisposable();


    public ChartsViewModel(Application application) {
        super(application);
        mRepository = new ChatsRepository(application);
    }


    /**
     * Each call adds a new subscription without cancelling earlier ones, so when selections change
     * quickly, whichever response arrives last decides the list shown.
     */
    public void getChats(Integer item_id) {

        Disposable disposable = mRepository.getCharts(item_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(this::onSucess, this::onError);
        disposables.add(disposable);
    }

    private void onSucess(ChartsResponse chartsResponse) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        // The list posted is content.result from the response, and the fragment's observer
        // receives it on the main thread.
        mChartLiveFromServer.setValue(chartsResponse.getContent().getResult());
    }

    public void onError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
