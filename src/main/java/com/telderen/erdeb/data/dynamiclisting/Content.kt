/*
 * Gson-mapped response body: untyped message codes plus the Result with categories and items.
 */
package com.telderen.erdeb.data.dynamiclisting

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("msgCodes")
    val msgCodes: List<Any>,
    @SerializedName("result")
    val result: Result
)
