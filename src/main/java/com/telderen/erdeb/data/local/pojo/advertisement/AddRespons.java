/*
 * Top-level Gson target for the advertisement reply: "content" maps to this package's Content,
 * which carries the Result list, and "status" maps to a Boolean.
 */
package com.telderen.erdeb.data.local.pojo.advertisement;

import com.google.gson.annotations.SerializedName;

public class AddRespons {
    @SerializedName("content")
    private Content mContent;
    /**
     * Null when the JSON omits "status".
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
