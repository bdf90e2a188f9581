/*
 * Top-level Gson target for an offers reply, holding the "status" flag and the nested Content that
 * carries codes and products.
 */
package com.telderen.erdeb.data.local.pojo.OffersResponse;

import com.google.gson.annotations.SerializedName;

public class OffersItemsResponse {

    @SerializedName("content")
    private Content mContent;
    /**
     * Boxed, so a reply without "status" leaves null, and unboxing it in an if throws
     * NullPointerException.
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
