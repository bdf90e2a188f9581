/*
 * Thin layer between LoginViewModel and the NetworkApifunctions singleton. Each method returns
 * that singleton's Single for the matching request unchanged, and the caller chooses the threads
 * and subscribes.
 */
package com.telderen.erdeb.ui.login;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.UserLoginPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.login.pojo.SocialMediaLoginPost;

import io.reactivex.Single;

public class LoginRepository {

    /**
     * The application argument is accepted but not stored.
     */
    LoginRepository(Application application) {
    }

    public Single<UserLoginResponseObj> login(UserLoginPostObj loginPostObj) {
        return NetworkApifunctions.getInstance().Login(loginPostObj);
    }

    public Single<UserLoginResponseObj> loginWithSocial(SocialMediaLoginPost socialMediaLoginPost) {
        return NetworkApifunctions.getInstance().loginWithSocial(socialMediaLoginPost);

    }

}
