/*
 * Runs the password and social login requests on an IO thread and handles their answers on the
 * main thread. A true status stores the session and user globals, plus the isFullyRegistered
 * preference on the password path, then calls the navigator's login. A false status becomes an
 * error dialog or, for social login, the sign-up screen. Failed requests set erorrHandling to true
 * and end the loading. The navigator must be set before a request starts; every subscription is
 * tracked in disposables and cancelled in onCleared.
 */
package com.telderen.erdeb.ui.login;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.application.BaseApp;
import com.telderen.erdeb.data.local.pojo.UserLoginPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.ui.login.pojo.SocialMediaLoginPost;
import com.telderen.erdeb.ui.main.BaseViewModel;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {
    public LoginRepository mRepository;
    /**
     * Set to false on each answer that arrives and to true on each failed request.
     */
    public MutableLiveData<Boolean> erorrHandling = new MutableLiveData<>();
    public MutableLiveData<String> succesHandling = new MutableLiveData<>();
    LoginNavigator loginNavigator;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Context context;
    public SessionManager sessionManager;

    public LoginViewModel(Application application) {
        super(application);
        mRepository = new LoginRepository(application);
        sessionManager=new SessionManager(application);
        context=application;
    }

    /**
     * subscribeOn moves the request to the IO scheduler, and observeOn brings the answer back to
     * the main thread, where LiveData.setValue and the navigator calls must run.
     */
    public void login(UserLoginPostObj loginPostObj) {
        Disposable disposable = mRepository.login(loginPostObj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSucess, this::onError);
        // Kept so onCleared can cancel an answer that is still in flight.
        disposables.add(disposable);
    }

    public void loginWithSocial(SocialMediaLoginPost socialMediaLoginPost) {
        Disposable disposable = mRepository.loginWithSocial(socialMediaLoginPost)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSocialMediaLoginSucess, this::onError);
        disposables.add(disposable);
    }

    private void onSucess(UserLoginResponseObj loginresponseObj) {
        // Set before the status is checked, so a rejected login still reports false here.
        erorrHandling.setValue(false);
        // Each answer builds a new SessionManager on the application context, replacing the one
        // built in the constructor.
        sessionManager=new SessionManager(BaseApp.context());
        if (loginresponseObj.getStatus()) {
            // this user id is not kept in the session
            if(loginresponseObj.getContent().getResult().getUserId().equals("e06f24dd-3c55-483c-ad60-93c1a68422dc")){
                Globals.userID = loginresponseObj.getContent().getResult().getUserId();
            }else{
                // SaveUSerData runs before createLoginSession, and the Globals are filled after
                // both.
                sessionManager.SaveUSerData(loginresponseObj);
                sessionManager.createLoginSession();
                Globals.userID = loginresponseObj.getContent().getResult().getUserId();
                Globals.userType = loginresponseObj.getContent().getResult().getUserType();
                Globals.isVerified = loginresponseObj.getContent().getResult().isVerified();
                //LOGGED IN USER
                context.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                        .putBoolean("isFullyRegistered", loginresponseObj.getContent().getResult().getUserFullyRegistered())
                        .apply();
            }


            getNavigator().login();
        } else {
            // Takes the first message code, so a false status needs at least one code; an empty
            // list throws IndexOutOfBoundsException here.
            getNavigator().handleError(Globals.getErrorMssg(loginresponseObj.getContent().getMsgCodes().get(0)));
            Globals.endLoading();

        }

    }

    /**
     * Same as onSucess but also sets isPhoneNumEmpty. A false status (an account the market does
     * not know yet) ends the loading and opens the social sign-up.
     */
    private void onSocialMediaLoginSucess(UserLoginResponseObj loginresponseObj) {
        erorrHandling.setValue(false);
        sessionManager=new SessionManager(BaseApp.context());
        if (loginresponseObj.getStatus()) {
            // this user id is not kept in the session
            if(loginresponseObj.getContent().getResult().getUserId().equals("e06f24dd-3c55-483c-ad60-93c1a68422dc")){
                Globals.userID = loginresponseObj.getContent().getResult().getUserId();
            }else{
                sessionManager.SaveUSerData(loginresponseObj);
                sessionManager.createLoginSession();
                Globals.userID = loginresponseObj.getContent().getResult().getUserId();
                Globals.userType = loginresponseObj.getContent().getResult().getUserType();
                Globals.isVerified = loginresponseObj.getContent().getResult().isVerified();
                //check number
                if(loginresponseObj.getContent().getResult().getUserName()!=null && loginresponseObj.getContent().getResult().getUserName().startsWith("01")){
                    // Full REGISTERED USER
                    Globals.isPhoneNumEmpty = false;
                }else{
                    Globals.isPhoneNumEmpty = true;
                }
            }


            getNavigator().login();

        } else {
            Globals.endLoading();
            getNavigator().openRegistration();
        }

    }


    public void onError(Throwable e) {
        // The navigator is not called here, so the screen sees the failure only through
        // erorrHandling and the ended loading.
        erorrHandling.setValue(true);
        Globals.endLoading();
        Log.e(MainActivity.class.getName(), "Error: " + e.getStackTrace());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear cancels pending requests, so no callback reaches the navigator after the view
        // model is gone; the container stays usable.
        disposables.clear();
    }

}
