/*
 * A mutable holder of the form's values, one field with a getter and setter each. Nothing here
 * validates, trims or converts a value, so any field left unset stays null, except govID, which
 * starts at 0. The setters store what they are given, including null.
 */
package com.telderen.erdeb.ui.signup;

import java.util.List;

/**
 * What the sign-up / edit-profile form holds, one property per field of the form (textFeilds names
 * them). govID is 0 until a governorate is chosen.
 */
public class signUpModel {
    private String userName;
    private String fullName;
    private String password;
    /**
     * Only stored; this class never compares it with password.
     */
    private String confirmPassword;
    /**
     * Boxed, so it is null until a type is set; unboxing it to an int before then throws a
     * NullPointerException.
     */
    private Integer userType;
    private String companyName;
    private String companyFounder;
    private String taxRegistration;
    private String taxCard;
    private String phone;
    private String address;
    private String email;
    private String faxNum;
    /**
     * The ids of the chosen activities, null until set; the list passed in is stored as is, not
     * copied, so later changes to it show through this getter.
     */
    private List<Integer> activities;
    private String area;
    /**
     * Starts at 0 rather than null, so a caller tests for a missing governorate by comparing with
     * 0; setGovID(null) still stores null.
     */
    private Integer govID = 0;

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

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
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

    public String getCompanyFounder() {
        return companyFounder;
    }

    public void setCompanyFounder(String companyFounder) {
        this.companyFounder = companyFounder;
    }

    public String getTaxRegistration() {
        return taxRegistration;
    }

    public void setTaxRegistration(String taxRegistration) {
        this.taxRegistration = taxRegistration;
    }

    public String getTaxCard() {
        return taxCard;
    }

    public void setTaxCard(String taxCard) {
        this.taxCard = taxCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getFaxNum() {
        return faxNum;
    }

    public void setFaxNum(String faxNum) {
        this.faxNum = faxNum;
    }

    public List<Integer> getActivities() {
        return activities;
    }

    public void setActivities(List<Integer> activities) {
        this.activities = activities;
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
}
