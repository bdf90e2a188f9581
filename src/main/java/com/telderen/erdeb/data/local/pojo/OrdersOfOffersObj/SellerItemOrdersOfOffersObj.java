/*
 * Gson target for one order row in an orders-of-offers reply, carrying buyer, seller, delivery,
 * quantity and price data for that order. Gson fills each field from the JSON key in its
 * @SerializedName, so Java field names can change freely but the annotation strings must match the
 * server. Every field is boxed or a String, so a key missing from the reply leaves null rather
 * than zero or false. Getters return the stored objects and setters store what they are given,
 * with no checks or conversion.
 */
package com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellerItemOrdersOfOffersObj {

    @SerializedName("attachmentURL")
    private String mAttachmentURL;
    @SerializedName("buyerName")
    private String mBuyerName;
    @SerializedName("deliveryPlace")
    private String mDeliveryPlace;
    /**
     * Delivery time and order date stay plain strings, so sorting or comparing them as times needs
     * parsing first.
     */
    @SerializedName("deliveryTime")
    private String mDeliveryTime;
    @SerializedName("orderDate")
    private String mOrderDate;
    /**
     * Double, so a fractional amount such as 2.5 is kept; null when the key is absent.
     */
    @SerializedName("orderQuantity")
    private Double mOrderQuantity;
    /**
     * Long holds reference numbers past the int range, for example 3000000000.
     */
    @SerializedName("referenceNum")
    private Long mReferenceNum;
    @SerializedName("sellerAddress")
    private String mSellerAddress;
    @SerializedName("sellerMail")
    private String mSellerMail;
    @SerializedName("sellerMobile")
    private String mSellerMobile;
    @SerializedName("sellerName")
    private String mSellerName;
    /**
     * Sums or products of Double values can carry rounding residue, such as 0.1 + 0.2 giving
     * 0.30000000000000004, so format before display.
     */
    @SerializedName("totalPrice")
    private Double mTotalPrice;



    @SerializedName("currencyName")
    private String currencyName;
    @SerializedName("measurementName")
    private String measurementName;


    @Expose
    @SerializedName("buyerMobile")
    private String buyerMobile;
    @Expose
    @SerializedName("buyerAddress")
    private String buyerAddress;
    @Expose
    @SerializedName("buyerMail")
    private String buyerMail;
    /**
     * Held as a String, so a numeric value must be parsed before use; a JSON number here is still
     * accepted because Gson reads numbers into String fields.
     */
    @Expose
    @SerializedName("eGommlaCommission")
    private String eGommlaCommission;
    /**
     * Boxed Boolean: an absent key gives null, which throws NullPointerException if unboxed in a
     * condition.
     */
    @Expose
    @SerializedName("eGommlaCommissionFree")
    private Boolean eGommlaCommissionFree;



    public String getBuyerMobile() {
        return buyerMobile;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getBuyerMail() {
        return buyerMail;
    }

    public void setBuyerMail(String buyerMail) {
        this.buyerMail = buyerMail;
    }

    public String geteGommlaCommission() {
        return eGommlaCommission;
    }

    public void seteGommlaCommission(String eGommlaCommission) {
        this.eGommlaCommission = eGommlaCommission;
    }

    public Boolean geteGommlaCommissionFree() {
        return eGommlaCommissionFree;
    }

    public void seteGommlaCommissionFree(Boolean eGommlaCommissionFree) {
        this.eGommlaCommissionFree = eGommlaCommissionFree;
    }



    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getMeasurementName() {
        return measurementName;
    }

    public void setMeasurementName(String measurementName) {
        this.measurementName = measurementName;
    }


    public String getAttachmentURL() {
        return mAttachmentURL;
    }

    public void setAttachmentURL(String mAttachmentURL) {
        this.mAttachmentURL = mAttachmentURL;
    }

    public String getBuyerName() {
        return mBuyerName;
    }

    public void setBuyerName(String mBuyerName) {
        this.mBuyerName = mBuyerName;
    }

    public String getDeliveryPlace() {
        return mDeliveryPlace;
    }

    public void setDeliveryPlace(String mDeliveryPlace) {
        this.mDeliveryPlace = mDeliveryPlace;
    }

    public String getDeliveryTime() {
        return mDeliveryTime;
    }

    public void setDeliveryTime(String mDeliveryTime) {
        this.mDeliveryTime = mDeliveryTime;
    }

    public String getOrderDate() {
        return mOrderDate;
    }

    public void setOrderDate(String mOrderDate) {
        this.mOrderDate = mOrderDate;
    }

    public Double getOrderQuantity() {
        return mOrderQuantity;
    }

    public void setOrderQuantity(Double mOrderQuantity) {
        this.mOrderQuantity = mOrderQuantity;
    }

    public Long getReferenceNum() {
        return mReferenceNum;
    }

    public void setReferenceNum(Long mReferenceNum) {
        this.mReferenceNum = mReferenceNum;
    }

    public String getSellerAddress() {
        return mSellerAddress;
    }

    public void setSellerAddress(String mSellerAddress) {
        this.mSellerAddress = mSellerAddress;
    }

    public String getSellerMail() {
        return mSellerMail;
    }

    public void setSellerMail(String mSellerMail) {
        this.mSellerMail = mSellerMail;
    }

    public String getSellerMobile() {
        return mSellerMobile;
    }

    public void setSellerMobile(String mSellerMobile) {
        this.mSellerMobile = mSellerMobile;
    }

    public String getSellerName() {
        return mSellerName;
    }

    public void setSellerName(String mSellerName) {
        this.mSellerName = mSellerName;
    }

    public Double getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(Double mTotalPrice) {
        this.mTotalPrice = mTotalPrice;
    }
}
