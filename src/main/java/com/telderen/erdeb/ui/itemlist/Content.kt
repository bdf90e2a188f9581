/*
 * Gson data model for a response body holding message codes and a list of Result objects.
 */
package com.telderen.erdeb.ui.itemlist

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("msgCodes")
    val msgCodes: List<Any>,
    @SerializedName("result")
    val result: List<Result>
)
