/*
 * Reads the same five keys (userId, userName, fullName, userType, verified) that the
 * UserLoginResponse Result reads, without its tax fields and userFullyRegistered.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The user as a push notification sends it after the market changes the account (a seller request approved, say).
 */
public class SellerApprovmentResponseNotification {

    @SerializedName("userId")
    private String userId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("fullName")
    private String fullName;

    /**
     * Primitive int, so an absent userType reads as 0 and cannot be told apart from a sent 0.
     */
    @SerializedName("userType")
    private int userType;

    /**
     * Primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("verified")
    private boolean verified;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
