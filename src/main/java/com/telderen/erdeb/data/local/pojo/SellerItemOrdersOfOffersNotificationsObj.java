/*
 * Holds one order notification shown to a seller: buyer and seller contact details, delivery place
 * and time, quantity, total price, measurement and currency names, and commission data, all read
 * from camelCase JSON keys. Gson fills the fields by reflection, and the getters and setters only
 * pass values through. Dates and times stay as raw strings with no parsing here.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellerItemOrdersOfOffersNotificationsObj {

    @SerializedName("attachmentURL")
    private String mAttachmentURL;
    @SerializedName("buyerName")
    private String mBuyerName;
    @SerializedName("deliveryPlace")
    private String mDeliveryPlace;
    @SerializedName("deliveryTime")
    private String mDeliveryTime;
    @SerializedName("orderDate")
    private String mOrderDate;
    /**
     * Quantity and price are boxed Double, so a missing key gives null rather than 0.0, and
     * callers must check before unboxing or doing arithmetic.
     */
    @SerializedName("orderQuantity")
    private Double mOrderQuantity;
    /**
     * A Long holds reference numbers beyond the int range; formatting for display is left to
     * callers.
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
    @SerializedName("totalPrice")
    private Double mTotalPrice;
    @Expose
    @SerializedName("buyerMobile")
    private String buyerMobile;
    @Expose
    @SerializedName("buyerAddress")
    private String buyerAddress;
    @Expose
    @SerializedName("buyerMail")
    private String buyerMail;
    @SerializedName("measurementName")
    private String measurementName;
    @SerializedName("currencyName")
    private String currencyName;
    /**
     * The flag is a boxed Boolean, so three states reach the caller: true, false, and null when
     * the key is missing.
     */
    @Expose
    @SerializedName("eGommlaCommissionFree")
    private Boolean eGommlaCommissionFree;
    /**
     * The commission arrives as a String, so any numeric use needs parsing by the caller; a value
     * like "12.5" would need Double.parseDouble first.
     */
    @Expose
    @SerializedName("eGommlaCommission")
    private String eGommlaCommission;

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

    public void setAttachmentURL(String AttachmentURL) {
        this.mAttachmentURL = AttachmentURL;
    }

    public String getBuyerName() {
        return mBuyerName;
    }

    public void setBuyerName(String BuyerName) {
        this.mBuyerName = BuyerName;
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

    public String getOrderDate() {
        return mOrderDate;
    }

    public void setOrderDate(String OrderDate) {
        this.mOrderDate = OrderDate;
    }

    public Double getOrderQuantity() {
        return mOrderQuantity;
    }

    /**
     * The setters store the given value with no validation; null is accepted.
     */
    public void setOrderQuantity(Double OrderQuantity) {
        this.mOrderQuantity = OrderQuantity;
    }

    public Long getReferenceNum() {
        return mReferenceNum;
    }

    public void setReferenceNum(Long ReferenceNum) {
        this.mReferenceNum = ReferenceNum;
    }

    public String getSellerAddress() {
        return mSellerAddress;
    }

    public void setSellerAddress(String SellerAddress) {
        this.mSellerAddress = SellerAddress;
    }

    public String getSellerMail() {
        return mSellerMail;
    }

    public void setSellerMail(String SellerMail) {
        this.mSellerMail = SellerMail;
    }

    public String getSellerMobile() {
        return mSellerMobile;
    }

    public void setSellerMobile(String SellerMobile) {
        this.mSellerMobile = SellerMobile;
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
