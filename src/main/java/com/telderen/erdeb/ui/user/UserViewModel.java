/*
 * Runs the seller request off the main thread and publishes the outcome through two LiveData
 * fields. erorrHandling reports whether the call failed, and userLoginResponseObjMutableLiveData
 * carries the response. Both callbacks end the global loading indicator. Subscriptions are
 * collected in a CompositeDisposable that is cleared with the view model.
 */
package com.telderen.erdeb.ui.user;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.SellerRequestPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> erorrHandling = new MutableLiveData<>();

    /**
     * Declared as MutableLiveData but created as a SingleLiveEvent, which is what the fragment's
     * observer receives.
     */
    public MutableLiveData<UserLoginResponseObj>  userLoginResponseObjMutableLiveData = new SingleLiveEvent<>();


    public UserRepository mRepository;

    MutableLiveData<UserLoginResponseObj> getUserLoginResponse() {

        return userLoginResponseObjMutableLiveData;
    }

    private void setUserLoginResponse(UserLoginResponseObj userLoginResponse) {
        userLoginResponseObjMutableLiveData.setValue(userLoginResponse);

    }

    private final CompositeDisposable disposables = new CompositeDisposable();


    public UserViewModel(Application application) {
        super(application);
        mRepository = new UserRepository(application);

    }







    public void sellerRequest(SellerRequestPostObj sellerRequestPostObj) {
        // subscribeOn moves the network call to an IO thread. observeOn delivers both callbacks on
        // the main thread, which LiveData.setValue requires.
        final Disposable disposable = mRepository
                .sellerRequest(sellerRequestPostObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);

        disposables.add(disposable);
    }

    public void onSucess(UserLoginResponseObj obj) {
        // The error flag is reset before the response is published, so an observer of both sees
        // the flag cleared before the new response arrives.
        erorrHandling.setValue(false);

        Globals.endLoading();
        userLoginResponseObjMutableLiveData.setValue(obj);

    }

    public void onError(Throwable t) {
        erorrHandling.setValue(true);

        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + t.getStackTrace());
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing pending requests keeps the callbacks from touching LiveData after the view
        // model is gone.
        disposables.clear();
    }
}
