/*
 * Gson fills these fields straight from the reply's JSON keys. The getters and setters only read
 * and write them, with no checks or conversions. Every field is a String or a boxed number, so a
 * key the server leaves out reads back as null, and the numbers must be checked before they are
 * unboxed.
 */
package com.telderen.erdeb.data.local.pojo.PlaceOrderResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The order offer/checkout placed: what was bought, its total and how to reach the seller.
 */
public class Result {

    /**
     * A Long, so a reference number above the int range, such as 3000000000, still fits; a
     * fractional JSON value cannot be read into it.
     */
    @SerializedName("referenceNum")
    private Long referenceNum;

    /**
     * A Double, so part quantities such as 2.5 are kept; its unit is the text held in measurement.
     */
    @SerializedName("orderQuantity")
    private Double orderQuantity;

    /**
     * The field is measurement but the JSON key is measurementName, so renaming the key breaks the
     * mapping.
     */
    @SerializedName("measurementName")
    private String measurement;

    /**
     * Read together with currencyName; no conversion or rounding happens here.
     */
    @SerializedName("totalPrice")
    private Double totalPrice;

    @SerializedName("currencyName")
    private String currencyName;

    /**
     * Dates and times stay as the server's text; nothing in this class parses them.
     */
    @SerializedName("orderDate")
    private String orderDate;

    @SerializedName("deliveryTime")
    private String deliveryTime;

    @SerializedName("deliveryPlace")
    private String deliveryPlace;

    @SerializedName("sellerAddress")
    private String sellerAddress;

    @SerializedName("sellerMail")
    private String sellerMail;

    @SerializedName("sellerName")
    private String sellerName;

    @SerializedName("sellerMobile")
    private String sellerMobile;

    /**
     * The key is attachmentURL with upper-case URL. Gson matches keys by exact case, so a reply
     * using attachmentUrl would leave this field null.
     */
    @SerializedName("attachmentURL")
    private String mAttachmentUrl;

    public Long getReferenceNum() {
        return referenceNum;
    }

    public void setReferenceNum(Long referenceNum) {
        this.referenceNum = referenceNum;
    }

    public Double getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(Double orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getMeasurement() {
        return measurement;
    }

    public void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public String getSellerMail() {
        return sellerMail;
    }

    public void setSellerMail(String sellerMail) {
        this.sellerMail = sellerMail;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public void setSellerMobile(String sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public String getmAttachmentUrl() {
        return mAttachmentUrl;
    }

    public void setmAttachmentUrl(String mAttachmentUrl) {
        this.mAttachmentUrl = mAttachmentUrl;
    }
}
