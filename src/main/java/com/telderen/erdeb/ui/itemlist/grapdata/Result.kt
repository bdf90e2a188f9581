package com.telderen.erdeb.ui.itemlist.grapdata

import com.google.gson.annotations.SerializedName

/**
 * One point of the price graph: the closing price of a day and that day.
 */
data class Result(
        @SerializedName("closingPrice")
        val closingPrice: Double,
        @SerializedName("createdAt")
        val createdAt: String
)
