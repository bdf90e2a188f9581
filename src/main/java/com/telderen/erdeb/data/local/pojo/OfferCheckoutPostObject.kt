/*
 * Carries one checkout request for Gson, where the single Int offerIds is written under the key
 * OfferId.
 */
package com.telderen.erdeb.data.local.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferCheckoutPostObject(
    @SerializedName("UserId") @Expose var userId: String? = null,
    @SerializedName("OfferId") @Expose var offerIds: Int = 0,
    @SerializedName("Quantity") @Expose var quantity: Double? = null
)
