/*
 * Carries a seller application made up of tax register, tax card and user id as JSON.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellerRequestPostObj {

    @SerializedName("taxRegister")
    private String taxRegister;
    @SerializedName("taxCard")
    private String taxCard;
    @Expose
    private String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
