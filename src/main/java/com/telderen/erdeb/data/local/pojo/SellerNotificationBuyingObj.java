/*
 * Holds one buying notification for a seller, read by Gson from PascalCase JSON keys such as
 * "BuyerName" and "TotalPrice". Gson matches keys case-sensitively by default, so a payload using
 * camelCase keys would leave every field here null. No field has @Expose, so a Gson set to keep
 * exposed fields only would read nothing into this class.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;

public class SellerNotificationBuyingObj {

    @SerializedName("AttachmentURL")
    private String mAttachmentURL;
    @SerializedName("BuyerName")
    private String mBuyerName;
    @SerializedName("CurrencyName")
    private String mCurrencyName;
    @SerializedName("DeliveryPlace")
    private String mDeliveryPlace;
    @SerializedName("DeliveryTime")
    private String mDeliveryTime;
    /**
     * The commission is a boxed Double here, so a missing or null key gives null, and callers must
     * check before doing arithmetic.
     */
    @SerializedName("EGommlaCommission")
    private Double mEGommlaCommission;
    @SerializedName("MeasurementName")
    private String mMeasurementName;
    /**
     * OrderDate and DeliveryTime stay raw strings; no date format is enforced or parsed.
     */
    @SerializedName("OrderDate")
    private String mOrderDate;
    /**
     * Quantity and total price are boxed Double; null means the key was absent, not zero.
     */
    @SerializedName("OrderQuantity")
    private Double mOrderQuantity;
    /**
     * A Long holds reference numbers past the int range.
     */
    @SerializedName("ReferenceNum")
    private Long mReferenceNum;
    @SerializedName("SellerName")
    private String mSellerName;
    @SerializedName("TotalPrice")
    private Double mTotalPrice;

    public String getAttachmentURL() {
        return mAttachmentURL;
    }

    /**
     * The setters take values as given, with null allowed, and no field is derived from another,
     * so the total is not computed from the quantity here.
     */
    public void setAttachmentURL(String AttachmentURL) {
        this.mAttachmentURL = AttachmentURL;
    }

    public String getBuyerName() {
        return mBuyerName;
    }

    public void setBuyerName(String BuyerName) {
        this.mBuyerName = BuyerName;
    }

    public String getCurrencyName() {
        return mCurrencyName;
    }

    public void setCurrencyName(String CurrencyName) {
        this.mCurrencyName = CurrencyName;
    }

    public String getDeliveryPlace() {
        return mDeliveryPlace;
    }

    public void setDeliveryPlace(String DeliveryPlace) {
        this.mDeliveryPlace = DeliveryPlace;
    }

    public String getDeliveryTime() {
        return mDeliveryTime;
    }

    public void setDeliveryTime(String DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
    }

    public Double getEGommlaCommission() {
        return mEGommlaCommission;
    }

    public void setEGommlaCommission(Double EGommlaCommission) {
        this.mEGommlaCommission = EGommlaCommission;
    }

    public String getMeasurementName() {
        return mMeasurementName;
    }

    public void setMeasurementName(String MeasurementName) {
        this.mMeasurementName = MeasurementName;
    }

    public String getOrderDate() {
        return mOrderDate;
    }

    public void setOrderDate(String OrderDate) {
        this.mOrderDate = OrderDate;
    }

    public Double getOrderQuantity() {
        return mOrderQuantity;
    }

    public void setOrderQuantity(Double OrderQuantity) {
        this.mOrderQuantity = OrderQuantity;
    }

    public Long getReferenceNum() {
        return mReferenceNum;
    }

    public void setReferenceNum(Long ReferenceNum) {
        this.mReferenceNum = ReferenceNum;
    }

    public String getSellerName() {
        return mSellerName;
    }

    public void setSellerName(String SellerName) {
        this.mSellerName = SellerName;
    }

    public Double getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(Double TotalPrice) {
        this.mTotalPrice = TotalPrice;
    }
}
