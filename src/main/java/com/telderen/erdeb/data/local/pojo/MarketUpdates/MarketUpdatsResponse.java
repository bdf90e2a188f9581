/*
 * Flat record that Gson fills for one entry of a market updates result list, with every field read
 * as a String. Price, volume, limit and date values therefore reach callers as text, exactly as
 * the JSON spelled them, and any arithmetic or ordering needs parsing first. The class has no
 * logic of its own: each field pairs with a plain getter and setter, and Gson writes the fields
 * directly by their SerializedName keys. A key missing from the JSON leaves its field null, so
 * conversion code must check for null first.
 */
package com.telderen.erdeb.data.local.pojo.MarketUpdates;

import com.google.gson.annotations.SerializedName;

public class MarketUpdatsResponse {

    /**
     * A JSON number such as 1.50 arrives as the string "1.50" with its digits as written, so
     * trailing zeros and a leading minus sign survive; callers must parse it before any
     * arithmetic.
     */
    @SerializedName("change")
    private String mChange;

    @SerializedName("close")
    private String mClose;

    @SerializedName("code")
    private String mCode;

    /**
     * This is stored apart from quoteCode below, and the class never derives one from the other.
     */
    @SerializedName("escapedQuoteCode")
    private String mEscapedQuoteCode;

    @SerializedName("exchangeCode")
    private String mExchangeCode;

    /**
     * expirationDate and expirationMonth are independent strings; nothing here checks that they
     * agree or parses either one.
     */
    @SerializedName("expirationDate")
    private String mExpirationDate;

    @SerializedName("expirationMonth")
    private String mExpirationMonth;

    /**
     * Gson turns a JSON boolean true into the string "true", so test it with "true".equals(...);
     * null or any other text fails that test.
     */
    @SerializedName("hasOption")
    private String mHasOption;

    @SerializedName("high")
    private String mHigh;

    @SerializedName("highLimit")
    private String mHighLimit;

    /**
     * This is its own field and is not computed from highLimit and lowLimit; all three come
     * straight from the JSON.
     */
    @SerializedName("highLowLimits")
    private String mHighLowLimits;

    @SerializedName("last")
    private String mLast;

    @SerializedName("low")
    private String mLow;

    @SerializedName("lowLimit")
    private String mLowLimit;

    @SerializedName("mdKey")
    private String mMdKey;

    /**
     * Read as sent and not derived from change or close; the class computes nothing.
     */
    @SerializedName("netChangeStatus")
    private String mNetChangeStatus;

    @SerializedName("open")
    private String mOpen;

    /**
     * Held as a String, not a URI object, so no syntax check happens when it is read.
     */
    @SerializedName("optionUri")
    private String mOptionUri;

    @SerializedName("priorSettle")
    private String mPriorSettle;

    @SerializedName("productCode")
    private String mProductCode;

    /**
     * A numeric JSON id such as 42 becomes the string "42", so compare ids as text, not as
     * numbers.
     */
    @SerializedName("productId")
    private String mProductId;

    @SerializedName("productName")
    private String mProductName;

    @SerializedName("quoteCode")
    private String mQuoteCode;

    /**
     * Raw text with no timestamp parsing; its format is whatever the JSON carries.
     */
    @SerializedName("updated")
    private String mUpdated;

    /**
     * Plain String like optionUri, so no URI validation is done.
     */
    @SerializedName("uri")
    private String mUri;

    /**
     * Kept as text, so reading never overflows; Long.parseLong on a value beyond long range would
     * throw NumberFormatException.
     */
    @SerializedName("volume")
    private String mVolume;

    /**
     * Returns the stored text or null; like the other getters, it does no parsing.
     */
    public String getChange() {
        return mChange;
    }

    public void setChange(String mChange) {
        this.mChange = mChange;
    }

    public String getClose() {
        return mClose;
    }

    public void setClose(String mClose) {
        this.mClose = mClose;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public String getEscapedQuoteCode() {
        return mEscapedQuoteCode;
    }

    public void setEscapedQuoteCode(String mEscapedQuoteCode) {
        this.mEscapedQuoteCode = mEscapedQuoteCode;
    }

    public String getExchangeCode() {
        return mExchangeCode;
    }

    public void setExchangeCode(String mExchangeCode) {
        this.mExchangeCode = mExchangeCode;
    }

    public String getExpirationDate() {
        return mExpirationDate;
    }

    public void setExpirationDate(String mExpirationDate) {
        this.mExpirationDate = mExpirationDate;
    }

    public String getExpirationMonth() {
        return mExpirationMonth;
    }

    public void setExpirationMonth(String mExpirationMonth) {
        this.mExpirationMonth = mExpirationMonth;
    }

    /**
     * Returns the text form, for example "true", not a Boolean.
     */
    public String getHasOption() {
        return mHasOption;
    }

    public void setHasOption(String mHasOption) {
        this.mHasOption = mHasOption;
    }

    public String getHigh() {
        return mHigh;
    }

    public void setHigh(String mHigh) {
        this.mHigh = mHigh;
    }

    public String getHighLimit() {
        return mHighLimit;
    }

    public void setHighLimit(String mHighLimit) {
        this.mHighLimit = mHighLimit;
    }

    public String getHighLowLimits() {
        return mHighLowLimits;
    }

    public void setHighLowLimits(String mHighLowLimits) {
        this.mHighLowLimits = mHighLowLimits;
    }

    public String getLast() {
        return mLast;
    }

    public void setLast(String mLast) {
        this.mLast = mLast;
    }

    public String getLow() {
        return mLow;
    }

    public void setLow(String mLow) {
        this.mLow = mLow;
    }

    public String getLowLimit() {
        return mLowLimit;
    }

    public void setLowLimit(String mLowLimit) {
        this.mLowLimit = mLowLimit;
    }

    public String getMdKey() {
        return mMdKey;
    }

    public void setMdKey(String mMdKey) {
        this.mMdKey = mMdKey;
    }

    public String getNetChangeStatus() {
        return mNetChangeStatus;
    }

    public void setNetChangeStatus(String mNetChangeStatus) {
        this.mNetChangeStatus = mNetChangeStatus;
    }

    public String getOpen() {
        return mOpen;
    }

    public void setOpen(String mOpen) {
        this.mOpen = mOpen;
    }

    public String getOptionUri() {
        return mOptionUri;
    }

    public void setOptionUri(String mOptionUri) {
        this.mOptionUri = mOptionUri;
    }

    public String getPriorSettle() {
        return mPriorSettle;
    }

    public void setPriorSettle(String mPriorSettle) {
        this.mPriorSettle = mPriorSettle;
    }

    public String getProductCode() {
        return mProductCode;
    }

    public void setProductCode(String mProductCode) {
        this.mProductCode = mProductCode;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String mProductId) {
        this.mProductId = mProductId;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String mProductName) {
        this.mProductName = mProductName;
    }

    public String getQuoteCode() {
        return mQuoteCode;
    }

    public void setQuoteCode(String mQuoteCode) {
        this.mQuoteCode = mQuoteCode;
    }

    public String getUpdated() {
        return mUpdated;
    }

    public void setUpdated(String mUpdated) {
        this.mUpdated = mUpdated;
    }

    public String getUri() {
        return mUri;
    }

    public void setUri(String mUri) {
        this.mUri = mUri;
    }

    public String getVolume() {
        return mVolume;
    }

    public void setVolume(String mVolume) {
        this.mVolume = mVolume;
    }

}
