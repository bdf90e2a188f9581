package com.telderen.erdeb.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telderen.erdeb.data.local.model.NotificationModel;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.data.local.prefs.Key;
import com.telderen.erdeb.ui.login.LoginActivity;

import java.util.ArrayList;

/**
 * The session kept in SharedPreferences under the names of {@link Key}: the signed-in user's login
 * reply, the logged-in flag, the notification badge count and the received notifications.
 */
public class SessionManager {

    private static final String PREF_NAME = "MyPref";
    private static final String IS_LOGGED_IN = "IsLoggedIn";

    private final Context context;
    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        this.context = context;
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void SaveUSerData(UserLoginResponseObj userData) {
        pref.edit().putString(Key.UserProfileData.name(), gson.toJson(userData)).apply();
    }

    /**
     * The stored login reply, or null when nobody has logged in.
     */
    public UserLoginResponseObj getUserData() {
        return gson.fromJson(pref.getString(Key.UserProfileData.name(), null), UserLoginResponseObj.class);
    }

    public void createLoginSession() {
        pref.edit().putBoolean(IS_LOGGED_IN, true).apply();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGGED_IN, false);
    }

    /**
     * Forgets the session and everything stored with it, and opens the login screen as a new task.
     */
    public void logoutUser() {
        pref.edit().clear().apply();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Starts the badge count at 0 the first time; a stored count is kept.
     */
    public void initBadge() {
        if (!pref.contains(Key.Badge.name())) {
            pref.edit().putInt(Key.Badge.name(), 0).apply();
        }
    }

    public int getBadge() {
        return pref.getInt(Key.Badge.name(), 0);
    }

    /**
     * Counts one more unread notification.
     */
    public void SaveBadge() {
        pref.edit().putInt(Key.Badge.name(), getBadge() + 1).apply();
    }

    /**
     * Adds a notification after those already stored.
     */
    public void SaveNotificationData(NotificationModel notification) {
        ArrayList<NotificationModel> notifications = getNotificationData();
        notifications.add(notification);
        pref.edit().putString(Key.Notification.name(), gson.toJson(notifications)).apply();
    }

    /**
     * The stored notifications, oldest first; an empty list when there are none.
     */
    public ArrayList<NotificationModel> getNotificationData() {
        ArrayList<NotificationModel> notifications = gson.fromJson(pref.getString(Key.Notification.name(), null),
                new TypeToken<ArrayList<NotificationModel>>() {}.getType());
        return notifications == null ? new ArrayList<>() : notifications;
    }
}
