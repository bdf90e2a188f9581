/*
 * Gson-mapped result holding the category list and the item list from one JSON object.
 */
package com.telderen.erdeb.data.dynamiclisting

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("items")
    val items: List<Item>
)
