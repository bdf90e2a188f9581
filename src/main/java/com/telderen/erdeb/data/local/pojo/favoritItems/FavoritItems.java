/*
 * Top-level Gson target for the favorites reply, wrapping this package's Content under "content"
 * and a Boolean "status".
 */
package com.telderen.erdeb.data.local.pojo.favoritItems;

import com.google.gson.annotations.SerializedName;

public class FavoritItems {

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
