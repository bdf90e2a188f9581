/*
 * Gson fills this from the user object of the reply. The getters and setters only read and write
 * the fields. The mix of primitive and boxed types decides what a missing key means: userType
 * becomes 0 and verified becomes false, while userFullyRegistered becomes null and so has three
 * states.
 */
package com.telderen.erdeb.data.local.pojo.UserLoginResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user of a login, registration or profile reply. userType 3 is a seller.
 */
public class Result {

    @SerializedName("userId")
    private String userId;

    /**
     * 0 when the reply has no userType key.
     */
    @SerializedName("userType")
    private int userType;

    @SerializedName("verified")
    private boolean verified;

    /**
     * Boxed Boolean, so check it for null before unboxing, since a reply without this key leaves
     * it null rather than false.
     */
    @SerializedName("userFullyRegistered")
    private Boolean userFullyRegistered;

    @SerializedName("userName")
    private String userName;

    @SerializedName("fullName")
    private String fullName;

    /**
     * taxCard and taxRegister are plain strings, null when the reply leaves them out.
     */
    @SerializedName("taxCard")
    private String taxCard;

    @SerializedName("taxRegister")
    private String taxRegister;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public Boolean getUserFullyRegistered() {
        return userFullyRegistered;
    }

    public void setUserFullyRegistered(Boolean userFullyRegistered) {
        this.userFullyRegistered = userFullyRegistered;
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

    public String getTaxCard() {
        return taxCard;
    }

    public void setTaxCard(String taxCard) {
        this.taxCard = taxCard;
    }

    public String getTaxRegister() {
        return taxRegister;
    }

    public void setTaxRegister(String taxRegister) {
        this.taxRegister = taxRegister;
    }
}
