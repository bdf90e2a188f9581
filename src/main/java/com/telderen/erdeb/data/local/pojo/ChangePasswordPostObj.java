/*
 * Gson writes this object as a JSON body with the keys userId, oldPassword and newPassword, and
 * with a default Gson a field left null is left out of the body rather than sent as null.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of user/changePassword.
 */
public class ChangePasswordPostObj {

    @SerializedName("userId")
    private String userId;

    @SerializedName("oldPassword")
    private String oldPassword;

    @SerializedName("newPassword")
    private String newPassword;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
