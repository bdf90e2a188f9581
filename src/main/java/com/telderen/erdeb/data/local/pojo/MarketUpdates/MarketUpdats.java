/*
 * Top-level market updates reply that Gson fills from JSON: a status flag plus a Content holding
 * the list of MarketUpdatsResponse records.
 */
package com.telderen.erdeb.data.local.pojo.MarketUpdates;

import com.google.gson.annotations.SerializedName;

public class MarketUpdats {

    @SerializedName("content")
    private Content mContent;
    /**
     * This is a boxed Boolean, so a reply missing status leaves it null.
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
