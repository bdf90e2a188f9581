package com.telderen.erdeb.data.local.pojo.coinsPrices;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson target for the coin-prices reply: "content" maps to this package's Content,
 * holding Currency entries, and "status" to a Boolean.
 */
public class CoinsResponseObj {
    @SerializedName("content")
    private Content mContent;
    /**
     * Null when "status" is absent.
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
