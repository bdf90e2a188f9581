/*
 * Gson reads one lookup into these fields, and Room stores the same object with columns named
 * after the fields (id, name, isActive and so on). Every field is boxed or a String, so a key
 * missing from the JSON leaves the field null rather than 0 or false. Code that unboxes isActive,
 * isPredefined or profitRatio must check for null first.
 */
package com.telderen.erdeb.data.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One lookup value (an item, a country, a quality degree...) of a lookup category, stored in
 * Lookups_Table. The id is unique across all categories.
 */
@Entity(tableName = "Lookups_Table")
public class LookupModel {

    /**
     * Room does not generate this key; the server's id is stored exactly as received.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("isActive")
    private Boolean isActive;
    @SerializedName("isPredefined")
    private Boolean isPredefined;
    @SerializedName("code")
    private String code;
    @SerializedName("attachmentUrl")
    private String attachmentUrl;
    /**
     * Boxed Double, so it is null when the JSON omits profitRatio rather than 0.
     */
    @SerializedName("profitRatio")
    private Double profitRatio;
    /**
     * Holds the owning Category's id, but no foreign key is declared, so nothing here checks that
     * the category exists.
     */
    @SerializedName("categoryId")
    private Integer categoryId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsPredefined() {
        return isPredefined;
    }

    public void setIsPredefined(Boolean isPredefined) {
        this.isPredefined = isPredefined;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public Double getProfitRatio() {
        return profitRatio;
    }

    public void setProfitRatio(Double profitRatio) {
        this.profitRatio = profitRatio;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The name, which is what a plain adapter shows for this lookup.
     */
    @Override
    public String toString() {
        // Returns null when name was never set, so code that shows this value gets null, not an
        // empty string.
        return name;
    }
}
