/*
 * Top-level Gson target for a place-order reply, holding the status flag and the Content wrapper
 * with codes and the single Result.
 */
package com.telderen.erdeb.data.local.pojo.PlaceOrderResponse;

import com.google.gson.annotations.SerializedName;

public class PlaceOrder {

    @SerializedName("content")
    private Content mContent;
    /**
     * Null when absent; check before unboxing.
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
