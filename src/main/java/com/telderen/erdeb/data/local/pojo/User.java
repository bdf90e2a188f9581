/*
 * Holds the three user keys id, userName and fullName, with the key "id" where the
 * UserLoginResponse Result and the notification user read "userId", so the same JSON does not fill
 * both.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The user of the older login reply (LoginResponseObj).
 */
public class User {

    @SerializedName("id")
    private String id;

    @SerializedName("userName")
    private String userName;

    @SerializedName("fullName")
    private String fullName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
