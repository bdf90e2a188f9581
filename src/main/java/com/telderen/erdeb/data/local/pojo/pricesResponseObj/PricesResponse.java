/*
 * Top-level prices response pairing a Content with a Boolean status from the JSON keys content and
 * status; callers unboxing status must handle null when the key is missing.
 */
package com.telderen.erdeb.data.local.pojo.pricesResponseObj;

import com.google.gson.annotations.SerializedName;

public class PricesResponse {
    @SerializedName("content")
    private Content mContent;
    @SerializedName("status")
    private Boolean mStatus;

    public Content getContent() {
        return mContent;
    }

    public void setContent(Content content) {
        this.mContent = content;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean status) {
        this.mStatus = status;
    }
}
