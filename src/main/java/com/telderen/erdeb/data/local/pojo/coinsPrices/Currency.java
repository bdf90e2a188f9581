/*
 * One price entry from the coin-prices list: a currency name and its numeric amount, read by Gson
 * by key.
 */
package com.telderen.erdeb.data.local.pojo.coinsPrices;

import com.google.gson.annotations.SerializedName;

public class Currency {
    /**
     * Primitive double: a missing or JSON-null "currencyAmount" leaves 0.0, so a real zero amount
     * and an absent amount look alike.
     */
    @SerializedName("currencyAmount")
    private double mCurrencyAmount;
    @SerializedName("currencyName")
    private String mCurrencyName;

    public double getCurrencyAmount() {
        return mCurrencyAmount;
    }

    public void setCurrencyAmount(double mCurrencyAmount) {
        this.mCurrencyAmount = mCurrencyAmount;
    }

    public String getCurrencyName() {
        return mCurrencyName;
    }

    public void setCurrencyName(String mCurrencyName) {
        this.mCurrencyName = mCurrencyName;
    }

}
