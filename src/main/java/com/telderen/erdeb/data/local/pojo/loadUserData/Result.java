/*
 * Models a user profile as mapped from JSON by Gson: identity and contact details, company and tax
 * data, activity types, bank ids, account flags and a user type. Each field is tied to its JSON
 * key by SerializedName, so a Java field can be renamed without affecting the JSON, but changing
 * an annotation string changes what is read or written. All fields are object types, so a key
 * missing from the JSON leaves its field null, and the list getters return the stored lists
 * themselves, so edits to a returned list show up in this object.
 */
package com.telderen.erdeb.data.local.pojo.loadUserData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * A list of ids under activityTypeId, while activityTypeName below is a single string; nothing
     * in this class keeps the two in step.
     */
    @SerializedName("activityTypeId")
    private List<Integer> mActivityTypeId;
    @SerializedName("activityTypeName")
    private String mActivityTypeName;
    @SerializedName("address")
    private String mAddress;
    /**
     * area and govID skip the m prefix; govID's annotation reads the key govId with a lowercase d,
     * so the Java name and the JSON key differ in case.
     */
    @SerializedName("area")
    private String area;
    @SerializedName("govId")
    private Integer govID;
    /**
     * Bank ids arrive as strings, not as integers like activityTypeId.
     */
    @SerializedName("bankIds")
    private List<String> mBankIds;
    @SerializedName("companyName")
    private String mCompanyName;
    @SerializedName("companyOwnerName")
    private String mCompanyOwnerName;
    /**
     * createdAt is kept as the raw string; no date parsing happens here.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("deviceToken")
    private String mDeviceToken;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("faxNumber")
    private String mFaxNumber;
    @SerializedName("fullName")
    private String mFullName;
    /**
     * The id is a String, unlike the Double id in prices.
     */
    @SerializedName("id")
    private String mId;
    /**
     * isActive and isTermsChecked are boxed Booleans with three states: true, false, or null when
     * absent, so test them with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("isActive")
    private Boolean mIsActive;
    @SerializedName("isTermsChecked")
    private Boolean mIsTermsChecked;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;
    @SerializedName("taxCard")
    private String mTaxCard;
    @SerializedName("taxRegister")
    private String mTaxRegister;
    @SerializedName("userName")
    private String mUserName;
    /**
     * userType is a boxed Integer whose values are not interpreted in this class.
     */
    @SerializedName("userType")
    private Integer mUserType;

    public List<Integer> getActivityTypeId() {
        return mActivityTypeId;
    }

    /**
     * Keeps the caller's list reference instead of a copy, so later edits to that list change this
     * profile.
     */
    public void setActivityTypeId(List<Integer> activityTypeId) {
        mActivityTypeId = activityTypeId;
    }

    public String getActivityTypeName() {
        return mActivityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        mActivityTypeName = activityTypeName;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public List<String> getBankIds() {
        return mBankIds;
    }

    public void setBankIds(List<String> bankIds) {
        mBankIds = bankIds;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getCompanyOwnerName() {
        return mCompanyOwnerName;
    }

    public void setCompanyOwnerName(String companyOwnerName) {
        mCompanyOwnerName = companyOwnerName;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getFaxNumber() {
        return mFaxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        mFaxNumber = faxNumber;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public void setIsActive(Boolean isActive) {
        mIsActive = isActive;
    }

    public Boolean getIsTermsChecked() {
        return mIsTermsChecked;
    }

    public void setIsTermsChecked(Boolean isTermsChecked) {
        mIsTermsChecked = isTermsChecked;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns null when govId was absent from the JSON; unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getGovID() {
        return govID;
    }

    public void setGovID(Integer govID) {
        this.govID = govID;
    }

    public String getTaxCard() {
        return mTaxCard;
    }

    public void setTaxCard(String taxCard) {
        mTaxCard = taxCard;
    }

    public String getTaxRegister() {
        return mTaxRegister;
    }

    public void setTaxRegister(String taxRegister) {
        mTaxRegister = taxRegister;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public Integer getUserType() {
        return mUserType;
    }

    public void setUserType(Integer userType) {
        mUserType = userType;
    }
}
