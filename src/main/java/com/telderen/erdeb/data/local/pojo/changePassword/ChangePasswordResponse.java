/*
 * Top-level Gson target for the change-password reply, pairing this package's Content under
 * "content" with a Boolean "status".
 */
package com.telderen.erdeb.data.local.pojo.changePassword;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {
    @SerializedName("content")
    private Content mContent;
    /**
     * Boxed Boolean: a reply without "status" leaves this null, so test for null before using it
     * in a condition.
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
