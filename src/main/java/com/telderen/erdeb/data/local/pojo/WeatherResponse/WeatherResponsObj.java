/*
 * Top-level Gson target for a weather reply, holding the status flag and the Content wrapper with
 * the weather entries.
 */
package com.telderen.erdeb.data.local.pojo.WeatherResponse;

import com.google.gson.annotations.SerializedName;

public class WeatherResponsObj {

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
