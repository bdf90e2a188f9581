/*
 * Top-level user-data response: a Content plus a boxed status flag, mapped from the JSON keys
 * content and status; status is null, not false, when that key is absent.
 */
package com.telderen.erdeb.data.local.pojo.loadUserData;

import com.google.gson.annotations.SerializedName;

public class LoadUserProfile {
    @SerializedName("content")
    private Content mContent;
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
