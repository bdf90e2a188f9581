/*
 * Sends a user's question through ContactUsRepository on an IO thread and reports the outcome on
 * the main thread through two LiveData fields. erorrHandling becomes false on success or true on
 * failure, and questionResponse carries the server reply. Either outcome ends the global loading
 * indicator started elsewhere. Each request's subscription is held in a CompositeDisposable that
 * is cleared when the ViewModel is cleared.
 */
package com.telderen.erdeb.ui.contactus;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.askQuestion;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ContactUsViewModel extends AndroidViewModel {

    public ContactUsRepository mRepository;
    public MutableLiveData<Boolean> erorrHandling = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but backed by a SingleLiveEvent, so observers get each reply as
     * a one-shot event.
     */
    public MutableLiveData<ChangePasswordResponse> questionResponse = new SingleLiveEvent<>();
    private final CompositeDisposable disposables = new CompositeDisposable();


    public ContactUsViewModel(Application application) {
        super(application);
        mRepository = new ContactUsRepository(application);

    }

    MutableLiveData<ChangePasswordResponse> getQuestionResponse() {
        return questionResponse;
    }

    public void setAskQuestion(askQuestion question) {
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers onSucess and
        // onError on the main thread, which LiveData.setValue requires.
        Disposable disposable = mRepository.askQuestion(question).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);

        disposables.add(disposable);
    }

    public void onSucess(ChangePasswordResponse changePasswordResponse) {

        erorrHandling.setValue(false);
        Globals.endLoading();
        questionResponse.setValue(changePasswordResponse);

    }

    public void onError(Throwable throwable) {
        erorrHandling.setValue(true);
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + throwable.getStackTrace());
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes any request still in flight, so its callbacks no longer write to this
        // ViewModel's LiveData.
        disposables.clear();
    }
}
