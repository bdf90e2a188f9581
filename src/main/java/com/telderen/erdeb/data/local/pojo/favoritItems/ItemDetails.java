/*
 * One favorite item read by Gson from the favorites list: its id, name, image URL and favorite
 * flag, plus current and closing prices, a change value, a price unit and a flag. The fields are
 * independent; each has its own getter and setter, some named after the field rather than the JSON
 * key.
 */
package com.telderen.erdeb.data.local.pojo.favoritItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDetails {

    @SerializedName("attachmentUrl")
    private String mAttachmentUrl;
    /**
     * Primitive int: a reply without "id" leaves 0 here, not null, so 0 cannot be told apart from
     * a real id of 0.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("isFavorite")
    private Boolean mIsFavorite;
    @SerializedName("name")
    private String mName;


    @SerializedName("currentPrice")
    @Expose
    private Double mTodayprice;

    /**
     * Holds the Double under the JSON key "change", whatever the field name suggests; null if the
     * key is absent.
     */
    @SerializedName("change")
    @Expose
    private Double maveragePriceArrowFlag;

    @SerializedName("priceUnit")
    @Expose
    private String mPriceUnit;

    @SerializedName("closingPrice")
    @Expose
    private Double mlastPrice;

    /**
     * Primitive boolean, so a missing key gives false rather than null.
     */
    @SerializedName("todayPriceArrowFlag")
    @Expose
    private boolean mtodayPriceArrowFlag;


    /**
     * Despite the "is" prefix, this returns the Double read from "change", and it may be null.
     */
    public Double isMaveragePriceArrowFlag() {
        return maveragePriceArrowFlag;
    }

    public void setMaveragePriceArrowFlag(Double maveragePriceArrowFlag) {
        this.maveragePriceArrowFlag = maveragePriceArrowFlag;
    }

    public Double getMlastPrice() {
        return mlastPrice;
    }

    public void setMlastPrice(Double mlastPrice) {
        this.mlastPrice = mlastPrice;
    }

    public Double getmTodayprice() {
        return mTodayprice;
    }

    public void setmTodayprice(Double mTodayprice) {
        this.mTodayprice = mTodayprice;
    }

    public String getmPriceUnit() {
        return mPriceUnit;
    }

    public void setmPriceUnit(String mPriceUnit) {
        this.mPriceUnit = mPriceUnit;
    }

    /**
     * Returns false both for an explicit false and for a reply that omits the key.
     */
    public boolean isMtodayPriceArrowFlag() {
        return mtodayPriceArrowFlag;
    }

    public void setMtodayPriceArrowFlag(boolean mtodayPriceArrowFlag) {
        this.mtodayPriceArrowFlag = mtodayPriceArrowFlag;
    }

    public String getAttachmentUrl() {
        return mAttachmentUrl;
    }

    public void setAttachmentUrl(String mAttachmentUrl) {
        this.mAttachmentUrl = mAttachmentUrl;
    }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public void setIsFavorite(Boolean mIsFavorite) {
        this.mIsFavorite = mIsFavorite;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

}
