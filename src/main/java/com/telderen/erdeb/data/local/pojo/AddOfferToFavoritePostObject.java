/*
 * Carries a favorite toggle request as a JSON body, with Gson mapping each field to the PascalCase
 * key named in its @SerializedName; callers fill it through setters after the no-argument
 * constructor.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOfferToFavoritePostObject {

    @SerializedName("UserId")
    @Expose
    private String userId;

    @SerializedName("FavoriteItemId")
    @Expose
    private int offerId;

    @SerializedName("IsFavorite")
    @Expose
    private Boolean isFavorite = false;

    @SerializedName("FavoriteType")
    @Expose
    private int favoriteType;

    public AddOfferToFavoritePostObject(){}

    public int getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(int favoriteType) {
        this.favoriteType = favoriteType;
    }

    public String getUserId() {
        return userId;
    }
    public void setUserId(String value) {
        this.userId = value;
    }
    public int getOfferIds() {
        return offerId;
    }
    public void setOfferIds(int value) {
        this.offerId = value;
    }
    public Boolean getFavorite() {
        return isFavorite;
    }
    public void setFavorite(Boolean value) {
        this.isFavorite = value;
    }
}
