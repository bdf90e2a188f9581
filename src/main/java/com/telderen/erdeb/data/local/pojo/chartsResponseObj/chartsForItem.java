/*
 * One chart entry read by Gson from the charts "result" array, carrying two Boolean kind flags, an
 * attachment id and URL, an item id, an active flag and three text fields. It only stores values:
 * no field depends on another, and each has a plain getter and setter.
 */
package com.telderen.erdeb.data.local.pojo.chartsResponseObj;

import com.google.gson.annotations.SerializedName;

public class chartsForItem {

    @SerializedName("isResearch")
    private Boolean isResearch;
    @SerializedName("isPhoto")
    private Boolean isPhoto;
    /**
     * Long wrappers here and on mId mean a missing key reads back as null; unboxing it unchecked
     * throws.
     */
    @SerializedName("attachmentId")
    private Long mAttachmentId;
    @SerializedName("attachmentUrl")
    private String mAttachmentUrl;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("id")
    private Long mId;
    /**
     * Boolean wrapper: absent means null, which a plain if-test would reject with an exception.
     */
    @SerializedName("isActive")
    private Boolean mIsActive;
    @SerializedName("itemName")
    private String mItemName;
    @SerializedName("title")
    private String mTitle;


    /**
     * Returns null, not false, when the reply lacks "isResearch".
     */
    public Boolean getResearch() {
        return isResearch;
    }

    public void setResearch(Boolean research) {
        isResearch = research;
    }

    public Boolean getPhoto() {
        return isPhoto;
    }

    public void setPhoto(Boolean photo) {
        isPhoto = photo;
    }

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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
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

    public String getItemName() {
        return mItemName;
    }

    public void setItemName(String mItemName) {
        this.mItemName = mItemName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

}
