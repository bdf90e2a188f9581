/*
 * Top-level Gson target for the add-to-favorite reply: the "content" key maps to this package's
 * Content and "status" to a Boolean, each reachable through a getter and setter.
 */
package com.telderen.erdeb.data.local.pojo.addToFavoriteResponse;

import com.google.gson.annotations.SerializedName;

public class GeneralResult {

    @SerializedName("content")
    private Content mContent;
    /**
     * Boxed, so a missing "status" key gives null rather than false.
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
