/*
 * Describes one price entry as read from JSON: item, country and currency names, current and
 * closing prices, a change value, an active flag and an id. Every field is a boxed type, so any
 * key the JSON omits leaves null, and unboxing such a getter's result into a primitive throws
 * NullPointerException.
 */
package com.telderen.erdeb.data.local.pojo.pricesResponseObj;

import com.google.gson.annotations.SerializedName;

public class prices {
    /**
     * change is stored as received; nothing here computes it from currentPrice and closingPrice.
     */
    @SerializedName("change")
    private Double mChange;
    @SerializedName("closingPrice")
    private Double mClosingPrice;
    @SerializedName("countryName")
    private String mCountryName;
    @SerializedName("currencyName")
    private String mCurrencyName;
    @SerializedName("currentPrice")
    private Double mCurrentPrice;
    /**
     * The id is a Double here, unlike the String id in the user profile Result, so a whole-number
     * id such as 5 is held as 5.0.
     */
    @SerializedName("id")
    private Double mId;
    @SerializedName("isActive")
    private Boolean mIsActive;
    @SerializedName("itemName")
    private String mItemName;

    public Double getChange() {
        return mChange;
    }

    public void setChange(Double change) {
        this.mChange = change;
    }

    public Double getClosingPrice() {
        return mClosingPrice;
    }

    public void setClosingPrice(Double closingPrice) {
        this.mClosingPrice = closingPrice;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public void setCountryName(String countryName) {
        this.mCountryName = countryName;
    }

    public String getCurrencyName() {
        return mCurrencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.mCurrencyName = currencyName;
    }

    public Double getCurrentPrice() {
        return mCurrentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.mCurrentPrice = currentPrice;
    }

    public Double getId() {
        return mId;
    }

    public void setId(Double id) {
        this.mId = id;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public void setIsActive(Boolean isActive) {
        this.mIsActive = isActive;
    }

    public String getItemName() {
        return mItemName;
    }

    public void setItemName(String itemName) {
        this.mItemName = itemName;
    }

}
