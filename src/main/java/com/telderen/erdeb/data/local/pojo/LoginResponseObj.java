/*
 * Wraps a login reply: Gson fills error, result and status by reflection, since there are no
 * setters, and any absent key leaves its getter returning null.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginResponseObj {

    @SerializedName("error")
    private Long mError;
    @SerializedName("result")
    private User mUser;
    @SerializedName("status")
    private String mStatus;

    public Long getError() {
        return mError;
    }


    public User getResult() {
        return mUser;
    }

    public String getStatus() {
        return mStatus;
    }
}
