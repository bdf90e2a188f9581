/*
 * Top-level Gson target for the charts reply: "content" becomes this package's Content, holding
 * chartsForItem entries, and "status" a Boolean.
 */
package com.telderen.erdeb.data.local.pojo.chartsResponseObj;

import com.google.gson.annotations.SerializedName;

public class ChartsResponse {

    @SerializedName("content")
    private Content mContent;
    /**
     * Null when the JSON has no "status" key.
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
