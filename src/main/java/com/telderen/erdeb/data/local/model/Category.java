/*
 * Gson fills id, name and the lookup list from the server's JSON, and Room writes the same object
 * as one row, turning the list into a single text column through the converter class named on the
 * type.
 */
package com.telderen.erdeb.data.local.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A lookup category with its lookups, as lookup/all sends it. Categories_Table keeps the lookups
 * as JSON text in its lookups column.
 */
@Entity(tableName = "Categories_Table")
@TypeConverters(LookupsConverter.class)
public class Category {

    /**
     * Room does not generate this key, and it is declared non-null, so it is set from the JSON
     * "id" before the row is stored.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * The column and the JSON key are both "lookups" although the field is lookupModels. A null
     * list stays null in the column, and an empty list comes back as an empty list.
     */
    @ColumnInfo(name = "lookups")
    @SerializedName("lookups")
    private List<LookupModel> lookupModels;

    @NonNull
    public Integer getId() {
        return id;
    }

    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LookupModel> getLookupModels() {
        return lookupModels;
    }

    public void setLookupModels(List<LookupModel> lookupModels) {
        this.lookupModels = lookupModels;
    }
}
