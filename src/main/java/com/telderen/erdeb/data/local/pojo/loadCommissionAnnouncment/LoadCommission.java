/*
 * Gson fills the two fields from the reply's status and content keys; the getters and setters only
 * pass them through.
 */
package com.telderen.erdeb.data.local.pojo.loadCommissionAnnouncment;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of Offer/LoadCommission: the commission announcement shown to sellers.
 */
public class LoadCommission {

    /**
     * Boxed, so it stays null when the reply lacks the key.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("content")
    private Content content;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }
}
