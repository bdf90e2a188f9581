/*
 * Thin pass-through that returns the change-password Single from the NetworkApifunctions instance;
 * ChangePasswordViewModel subscribes to it and picks its threads.
 */
package com.telderen.erdeb.ui.changpassword;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.ChangePasswordPostObj;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

public class ChangePasswordRepository {


    ChangePasswordRepository(Application application) {

    }

    /**
     * No scheduling happens here; the caller decides which thread runs the request and which one
     * receives the result.
     */
    public Single<ChangePasswordResponse> changePassword(ChangePasswordPostObj changePasswordPostObj){
        return NetworkApifunctions.getInstance().changePassword(changePasswordPostObj);
    }
}
