package com.telderen.erdeb.ui.itemlist

import com.google.gson.annotations.SerializedName

/**
 * One day of an item's 30-day price list: its closing price and the day it was recorded.
 */
data class Result(
        @SerializedName("closingPrice")
        val closingPrice: Double,
        @SerializedName("createdAt")
        val createdAt: String
)
