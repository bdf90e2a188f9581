/*
 * Builds an offer search filter as JSON, with one nullable Integer per criterion plus the user's
 * id. Every field starts null, and Gson by default omits null fields when serializing, so a caller
 * sets only the criteria it wants and the rest never reach the request body.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferFilterPostObj {

    @SerializedName("ItemId")
    @Expose
    private Integer itemId;

    @SerializedName("ItemQualityId")
    @Expose
    private Integer itemQualityId;

    @SerializedName("CountryId")
    @Expose
    private Integer countryId;

    /**
     * Each from/to pair is set independently and sent as given; nothing here compares them, so
     * QuantityFrom 10 with QuantityTo 5 goes out unchanged.
     */
    @SerializedName("QuantityFrom")
    @Expose
    private Integer quantityFrom;

    @SerializedName("QuantityTo")
    @Expose
    private Integer quantityTo;

    @SerializedName("PriceFrom")
    @Expose
    private Integer priceFrom;

    @SerializedName("PriceTo")
    @Expose
    private Integer priceTo;

    @SerializedName("UserId")
    @Expose
    private String userId;


    /**
     * Boxed return types keep an unset criterion distinct from zero; unboxing a null result into
     * an int throws NullPointerException.
     */
    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getItemQualityId() {
        return itemQualityId;
    }

    public void setItemQualityId(Integer itemQualityId) {
        this.itemQualityId = itemQualityId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getQuantityFrom() {
        return quantityFrom;
    }

    public void setQuantityFrom(Integer quantityFrom) {
        this.quantityFrom = quantityFrom;
    }

    public Integer getQuantityTo() {
        return quantityTo;
    }

    public void setQuantityTo(Integer quantityTo) {
        this.quantityTo = quantityTo;
    }

    public Integer getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(Integer priceFrom) {
        this.priceFrom = priceFrom;
    }

    public Integer getPriceTo() {
        return priceTo;
    }

    public void setPriceTo(Integer priceTo) {
        this.priceTo = priceTo;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
