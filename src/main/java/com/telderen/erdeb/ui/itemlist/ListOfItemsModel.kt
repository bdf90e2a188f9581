/*
 * Gson-read price response; setArray uses content only when status is true.
 */
package com.telderen.erdeb.ui.itemlist

import com.google.gson.annotations.SerializedName

data class ListOfItemsModel(
        @SerializedName("content")
        val content: Content,
        @SerializedName("status")
        val status: Boolean
)
