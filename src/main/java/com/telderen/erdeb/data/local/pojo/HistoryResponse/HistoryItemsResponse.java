/*
 * Top-level history reply that Gson fills from JSON: a status flag plus a Content whose result
 * list holds HistoryResult entries.
 */
package com.telderen.erdeb.data.local.pojo.HistoryResponse;

import com.google.gson.annotations.SerializedName;

public class HistoryItemsResponse {

    @SerializedName("content")
    private Content mContent;
    /**
     * This is a boxed Boolean, so a missing status stays null rather than false.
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
