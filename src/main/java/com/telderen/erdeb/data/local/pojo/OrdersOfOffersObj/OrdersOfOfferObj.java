/*
 * Top-level Gson target for an orders-of-offers reply, holding the status flag and the Content
 * wrapper that carries the order rows.
 */
package com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj;

import com.google.gson.annotations.SerializedName;

public class OrdersOfOfferObj {

    @SerializedName("content")
    private Content mContent;
    /**
     * Null when the key is missing; check before unboxing.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public Content getContent() {
        return mContent;
    }

    public void setContent(Content mContent) {
        this.mContent = mContent;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean mStatus) {
        this.mStatus = mStatus;
    }

}
