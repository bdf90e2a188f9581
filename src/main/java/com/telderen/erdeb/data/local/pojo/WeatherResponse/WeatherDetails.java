/*
 * One weather entry from the "result" array: a country name with maximum and minimum values.
 */
package com.telderen.erdeb.data.local.pojo.WeatherResponse;

import com.google.gson.annotations.SerializedName;

public class WeatherDetails {

    @SerializedName("countryName")
    private String mCountryName;
    /**
     * Both bounds are strings, so direct comparison is text order, where "9" sorts after "10";
     * parse them first for numeric use.
     */
    @SerializedName("maximum")
    private String mMaximum;
    @SerializedName("minimum")
    private String mMinimum;

    public String getCountryName() {
        return mCountryName;
    }

    public void setCountryName(String mCountryName) {
        this.mCountryName = mCountryName;
    }

    public String getMaximum() {
        return mMaximum;
    }

    public void setMaximum(String mMaximum) {
        this.mMaximum = mMaximum;
    }

    public String getMinimum() {
        return mMinimum;
    }

    public void setMinimum(String mMinimum) {
        this.mMinimum = mMinimum;
    }

}
