package com.telderen.erdeb.ui.itemlist.grapdata

import com.google.gson.annotations.SerializedName

/**
 * The 30-day price list of an item, as the graph reads it; content can be null when parsing meets
 * a failed reply.
 */
data class GraphDataModelUpdated(
        @SerializedName("content")
        val content: Content,
        @SerializedName("status")
        val status: Boolean?
)

data class Content(
        @SerializedName("msgCodes")
        val msgCodes: List<Any>,
        @SerializedName("result")
        val result: List<Result>
)
