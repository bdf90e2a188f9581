/*
 * Gson writes these four fields as the login body with all-lowercase keys, so "username" and
 * "devicetoken" differ from the "userName" and "deviceToken" keys of the registration body and
 * must not be renamed to match it.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of user/login.
 */
public class UserLoginPostObj {

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("devicetoken")
    private String devicetoken;

    /**
     * Free text; nothing here limits which platform values are sent.
     */
    @SerializedName("platform")
    private String platform;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDevicetoken() {
        return devicetoken;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
