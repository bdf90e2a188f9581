/*
 * Fetches the user's profile and sends the edited one through NetworkApifunctions, running each
 * request on the io scheduler and handling its reply on the main thread. Each reply first closes
 * the global loading dialog. It then either stores the result and calls the navigator, or turns
 * the reply's first message code into text for handleError. A navigator must be set before any
 * reply arrives, since every path calls getNavigator(); pending requests are dropped in onCleared.
 */
package com.telderen.erdeb.ui.editeProfile;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.data.local.pojo.UserRegistrationPostObj;
import com.telderen.erdeb.data.local.pojo.loadUserData.LoadUserProfile;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.main.BaseViewModel;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the signed-in user's profile into the form and saves the edited one.
 */
public class EditProfileViewModel extends BaseViewModel<EditProfileNavigator> {

    /**
     * The screen observes this; it is set only on a successful load, just before getUserData() is
     * called, so the screen can read it from there.
     */
    public MutableLiveData<LoadUserProfile> loadUserProfile = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public EditProfileViewModel(Application application) {
        super(application);
    }

    public void LoadUserData(String userId) {
        disposables.add(NetworkApifunctions.getInstance().LoadUserData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserLoaded, this::onError));
    }

    public void EditProfile(UserRegistrationPostObj postObj) {
        disposables.add(NetworkApifunctions.getInstance().EditProfile(postObj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProfileSaved, this::onError));
    }

    private void onUserLoaded(LoadUserProfile profile) {
        Globals.endLoading();
        if (profile.getStatus()) {
            loadUserProfile.setValue(profile);
            getNavigator().getUserData();
        } else {
            fail(profile.getContent().getMsgCodes());
        }
    }

    /**
     * The saved profile comes back as the user of the session, which is stored again.
     */
    private void onProfileSaved(UserLoginResponseObj response) {
        Globals.endLoading();
        if (response.getStatus()) {
            new SessionManager(getApplication()).SaveUSerData(response);
            getNavigator().EditProfile();
        } else {
            fail(response.getContent().getMsgCodes());
        }
    }

    private void fail(List<Integer> msgCodes) {
        // Only the first code counts, and a null or empty list gives 0; e.g. codes [3, 5] report
        // 3, which the navigator treats as a logout.
        int code = msgCodes == null || msgCodes.isEmpty() ? 0 : msgCodes.get(0);
        getNavigator().handleError(Globals.getErrorMssg(code), code);
    }

    /**
     * A network or parsing failure carries no server code, so it is reported as the general error
     * 0.
     */
    private void onError(Throwable throwable) {
        Globals.endLoading();
        getNavigator().handleError(Globals.getErrorMssg(0), 0);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
