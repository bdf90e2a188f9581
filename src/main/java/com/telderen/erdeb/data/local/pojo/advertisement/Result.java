/*
 * One entry of the advertisement "result" array, filled by Gson key by key: two Long identifiers,
 * an attachment URL, a Boolean active flag and a name. Each field has a plain getter and setter.
 */
package com.telderen.erdeb.data.local.pojo.advertisement;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * All fields use wrapper types, so any key the server leaves out reads back as null. Assigning
     * getId() or getAttachmentId() to a primitive long without a check would throw.
     */
    @SerializedName("attachmentId")
    private Long mAttachmentId;
    @SerializedName("attachmentUrl")
    private String mAttachmentUrl;
    @SerializedName("id")
    private Long mId;
    /**
     * Null, not false, when "isActive" is missing.
     */
    @SerializedName("isActive")
    private Boolean mIsActive;
    @SerializedName("name")
    private String mName;

    public Long getAttachmentId() {
        return mAttachmentId;
    }

    public void setAttachmentId(Long mAttachmentId) {
        this.mAttachmentId = mAttachmentId;
    }

    public String getAttachmentUrl() {
        return mAttachmentUrl;
    }

    public void setAttachmentUrl(String mAttachmentUrl) {
        this.mAttachmentUrl = mAttachmentUrl;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public void setIsActive(Boolean mIsActive) {
        this.mIsActive = mIsActive;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

}
