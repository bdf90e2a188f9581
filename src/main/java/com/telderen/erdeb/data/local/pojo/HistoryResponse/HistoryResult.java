/*
 * One history entry read by Gson. It pairs a list of ProductModel objects from offerModels with
 * orderDate, which is kept as the raw JSON string and not turned into a date type.
 */
package com.telderen.erdeb.data.local.pojo.HistoryResponse;

import com.telderen.erdeb.data.local.model.ProductModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryResult {

    @SerializedName("offerModels")
    private List<ProductModel> mOfferModels;

    /**
     * Kept as text with no parsing, so any date handling and format checks fall to callers.
     */
    @SerializedName("orderDate")
    private String mOrderDate;

    public List<ProductModel> getOfferModels() {
        return mOfferModels;
    }

    public void setOfferModels(List<ProductModel> mOfferModels) {
        this.mOfferModels = mOfferModels;
    }

    public String getOrderDate() {
        return mOrderDate;
    }

    public void setOrderDate(String mOrderDate) {
        this.mOrderDate = mOrderDate;
    }

}
