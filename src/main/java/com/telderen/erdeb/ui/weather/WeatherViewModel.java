/*
 * Fetches weather on an IO thread and publishes the results on the main thread through two
 * LiveData fields. erorrHandling becomes false on success and true on failure.
 * mWeatherLiveFromServer receives the content's result list. Both outcomes end the global loading
 * indicator, which WeatherFragment starts before it calls getWeatherFromServer. Requests are held
 * in a CompositeDisposable, so clearing the view model disposes any that are still pending.
 */
package com.telderen.erdeb.ui.weather;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.WeatherResponse.WeatherDetails;
import com.telderen.erdeb.data.local.pojo.WeatherResponse.WeatherResponsObj;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WeatherViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> erorrHandling = new MutableLiveData<>();

    public MutableLiveData<List<WeatherDetails>>  mWeatherLiveFromServer = new MutableLiveData<>();


    public WeatherRepository mRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();


    public WeatherViewModel(Application application) {
        super(application);
        mRepository = new WeatherRepository(application);
    }

    public void getWeatherFromServer() {
        // The call runs on IO, while the callbacks are moved to the main thread because they call
        // setValue.
        final Disposable disposable = mRepository
                .getWeatherFromServer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((value) -> onSucess(value), this::onError);

        disposables.add(disposable);
    }
    private void onSucess(WeatherResponsObj value) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        // getContent must be non-null here, while a null result list is passed on and turned into
        // an empty list by the fragment.
        mWeatherLiveFromServer.setValue(value.getContent().getResult());
    }
    public void onError(Throwable t) {
        erorrHandling.setValue(true);
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + t.getStackTrace());
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops a fetch still in flight from setting values after the fragment is
        // destroyed.
        disposables.clear();
    }
}
