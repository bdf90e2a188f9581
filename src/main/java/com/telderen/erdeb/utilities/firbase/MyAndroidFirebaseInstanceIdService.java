/*
 * Logs a refreshed messaging token whenever the service is told a new one exists, reading it from
 * FirebaseInstanceId instead of using the string the callback passes in.
 */
package com.telderen.erdeb.utilities.firbase;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

public class MyAndroidFirebaseInstanceIdService extends FirebaseMessagingService {
    private static final String TAG = "MyAndroidFCMIIDService";

    @Override
    public void onNewToken(String s) {
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + token);
    }


    private void sendRegistrationToServer(String token) {
    }
}
