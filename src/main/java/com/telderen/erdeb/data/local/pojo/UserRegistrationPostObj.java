/*
 * Gson turns this object into a request body, one key per field, and the getters and setters only
 * read and write. Most fields are boxed or Strings, so a value that is never set stays null, and
 * with a default Gson null fields are left out of the body. Some keys differ from their field
 * names (activityTypeId, govId, isTermsChecked), so a field can be renamed without changing the
 * body as long as its @SerializedName stays.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Request body of user/register and user/editUser. The keys are those loadUserData answers with.
 */
public class UserRegistrationPostObj {

    /**
     * Sent under the key "id"; nothing in this class requires it to be set.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("userName")
    private String userName;

    @SerializedName("fullName")
    private String fullName;

    /**
     * Sent exactly as it is set here; this class does no hashing or checking.
     */
    @SerializedName("password")
    private String password;

    /**
     * Integer rather than int, so it can be left null and left out of the body instead of sending
     * 0.
     */
    @SerializedName("userType")
    private Integer userType;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("companyOwnerName")
    private String companyOwnerName;

    @SerializedName("taxCard")
    private String taxCard;

    @SerializedName("taxRegister")
    private String taxRegister;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("address")
    private String address;

    @SerializedName("email")
    private String email;

    @SerializedName("faxNumber")
    private String faxNumber;

    /**
     * The key is deviceToken with a capital T, unlike devicetoken in the login body.
     */
    @SerializedName("deviceToken")
    private String deviceToken;

    /**
     * The field is activityTypesId but the key is activityTypeId (singular). A list [2, 5] goes
     * out as "activityTypeId":[2,5], and an empty list goes out as [].
     */
    @SerializedName("activityTypeId")
    private List<Integer> activityTypesId;

    /**
     * Ids only, sent as a JSON array of numbers, like the activity list.
     */
    @SerializedName("bankIds")
    private List<Integer> bankIds;

    @SerializedName("area")
    private String area;

    /**
     * The field is govID but the key is govId. Gson uses the key exactly as written, so its
     * spelling is what the server sees.
     */
    @SerializedName("govId")
    private Integer govID;

    /**
     * The field is termsChecked but the key is isTermsChecked; it is boxed, so leaving it unset is
     * not the same as false.
     */
    @SerializedName("isTermsChecked")
    private Boolean termsChecked;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyOwnerName() {
        return companyOwnerName;
    }

    public void setCompanyOwnerName(String companyOwnerName) {
        this.companyOwnerName = companyOwnerName;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Returns the stored list object itself, so changes made through it reach this body.
     */
    public List<Integer> getActivityTypesId() {
        return activityTypesId;
    }

    public void setActivityTypesId(List<Integer> activityTypesId) {
        this.activityTypesId = activityTypesId;
    }

    public List<Integer> getBankIds() {
        return bankIds;
    }

    public void setBankIds(List<Integer> bankIds) {
        this.bankIds = bankIds;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getGovID() {
        return govID;
    }

    public void setGovID(Integer govID) {
        this.govID = govID;
    }

    public Boolean getTermsChecked() {
        return termsChecked;
    }

    public void setTermsChecked(Boolean termsChecked) {
        this.termsChecked = termsChecked;
    }

    /**
     * The signed-in social account's id when the user signs up through it, else null.
     */
    @SerializedName("socialMediaID")
    public String socialMediaID;
}
