/*
 * Sends a user's question to the server through the shared network API instance and returns the
 * reply as an Rx Single without subscribing. The caller therefore chooses the threads and decides
 * when the request runs.
 */
package com.telderen.erdeb.ui.contactus;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.askQuestion;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

public class ContactUsRepository {

    ContactUsRepository(Application application){
    }
    public Single<ChangePasswordResponse> askQuestion(askQuestion askQuestion) {

        return NetworkApifunctions.getInstance().askQuestion(askQuestion);
    }
}
