/*
 * Gson-mapped category record; each property is filled from the JSON key named in its
 * SerializedName annotation.
 */
package com.telderen.erdeb.data.dynamiclisting

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so a key missing from the JSON leaves its JVM default (0,
 * false or null) instead of failing.
 */
data class Category(
    @SerializedName("attachmentId")
    val attachmentId: Int,
    @SerializedName("attachmentUrl")
    val attachmentUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("parentId")
    val parentId: Int
)
