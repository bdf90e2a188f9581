/*
 * Top-level reply that Gson fills from JSON with a status flag and a Content object, which carries
 * the message codes and an untyped result.
 */
package com.telderen.erdeb.data.local.pojo.HandlingFalseStatus;

import com.google.gson.annotations.SerializedName;

public class HandelingFalseStatusObj {

    @SerializedName("content")
    private Content mContent;
    /**
     * This is a boxed Boolean, so a reply without status leaves it null, and unboxing that null
     * would throw.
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
