/*
 * Runs the change-password request off the main thread and publishes the outcome. A success posts
 * false to erorrHandling and the server response to response. A thrown error posts only true to
 * erorrHandling. Both paths end the global loading indicator. Subscriptions are held in a
 * CompositeDisposable and cleared in onCleared, so an answer arriving after the view model is
 * cleared is dropped.
 */
package com.telderen.erdeb.ui.changpassword;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.ChangePasswordPostObj;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordViewModel extends AndroidViewModel {

    public ChangePasswordRepository mRepository;
    public MutableLiveData<Boolean> erorrHandling = new MutableLiveData<>();
    public MutableLiveData<ChangePasswordResponse> response;


    private final CompositeDisposable disposables = new CompositeDisposable();

    public ChangePasswordViewModel(Application application) {
        super(application);
        // response is declared as MutableLiveData but created as a SingleLiveEvent; getResponse
        // and the fragment both use this one instance.
        response = new SingleLiveEvent<>();
        mRepository = new ChangePasswordRepository(application);
    }

    MutableLiveData<ChangePasswordResponse> getResponse() {
        return response;
    }

    public void changePassword(ChangePasswordPostObj changePasswordPostObj){

        // subscribeOn(io) runs the request on the I/O pool whatever its position in the chain.
        // observeOn(mainThread) delivers onSucess and onError on the main thread, which setValue
        // requires.
        Disposable disposable = mRepository.changePassword(changePasswordPostObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(this::onSucess, this::onError);
        disposables.add(disposable);
    }


    public void onSucess(ChangePasswordResponse changePasswordResponse) {
        erorrHandling.setValue(false);
        Globals.endLoading();
        response.setValue(changePasswordResponse);
    }

    /**
     * An error does not touch response, so the fragment's observer does not fire and shows no
     * dialog; only erorrHandling and the loading indicator change.
     */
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
