/*
 * Gson-mapped listing item that implements Serializable so whole instances can go through Java
 * serialization.
 */
package com.telderen.erdeb.data.dynamiclisting

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * change, closingPrice and currentPrice are typed Any, so Gson picks each runtime type from the
 * JSON value: 12.5 becomes Double and "12.5" stays String. isFavorite is the only var, so it can
 * be toggled after parsing.
 */
data class Item(
    @SerializedName("attachmentUrl")
    val attachmentUrl: String,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("change")
    val change: Any,
    @SerializedName("closingPrice")
    val closingPrice: Any,
    @SerializedName("currentPrice")
    val currentPrice: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isFavorite")
    var isFavorite: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("profitRatio")
    val profitRatio: Double
):Serializable
