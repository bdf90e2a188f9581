/*
 * Asks ConnectivityManager for the active network; gives false when the service or an active
 * network is missing, or when that network is not connected.
 */
package com.telderen.erdeb.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check before a request.
 */
public class NetworkUtil {

    public static boolean isNetworkAvaliable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
