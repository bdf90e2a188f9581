/*
 * Top-level Gson-mapped response: a boolean status flag wrapping the Content payload.
 */
package com.telderen.erdeb.data.dynamiclisting

import com.google.gson.annotations.SerializedName

data class CategoriesItemsModel(
    @SerializedName("content")
    val content: Content,
    @SerializedName("status")
    val status: Boolean
)
