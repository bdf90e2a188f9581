/*
 * One news entry that Gson fills from JSON. It has a Long id and string fields for source, title,
 * description, links, publish time and body text. Every field is written directly by its
 * SerializedName key and exposed through plain getters and setters with no logic. Keys absent from
 * the JSON leave their fields null.
 */
package com.telderen.erdeb.data.local.pojo.NewsResponse;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * This is a boxed Long, so an entry without id leaves it null, and unboxing it to long would
     * throw.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("newsSourceName")
    private String mNewsSourceName;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("url")
    private String mUrl;
    /**
     * Gson binds only the exact key urltToImage; a key spelled any other way is ignored and this
     * field stays null.
     */
    @SerializedName("urltToImage")
    private String mUrltToImage;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("publishedAt")
    private String mPublishedAt;
    /**
     * The JSON key content maps to a plain String here, which is unrelated to the Content class in
     * this package.
     */
    @SerializedName("content")
    private String mContent;

    public Long getId() {

        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getNewsSourceName() {
        return mNewsSourceName;
    }

    public void setNewsSourceName(String mNewsSourceName) {
        this.mNewsSourceName = mNewsSourceName;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getUrltToImage() {
        return mUrltToImage;
    }

    public void setUrltToImage(String mUrltToImage) {
        this.mUrltToImage = mUrltToImage;
    }

    public String getPublishedAt() {
        return mPublishedAt;
    }

    public void setPublishedAt(String mPublishedAt) {
        this.mPublishedAt = mPublishedAt;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

}
