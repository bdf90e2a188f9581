/*
 * Describes an offer as a Gson-mapped request body, where each property is written under the JSON
 * key in its @SerializedName. Most keys are capitalised, but the offer id goes out as lowercase id
 * and offerEndDate keeps its camel-case name.
 */
package com.telderen.erdeb.data.local.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Numeric and boolean fields default to 0, 0.0 or false, so a freshly built object sends those
 * values instead of leaving the keys out. Only the String fields start as null, and Gson omits
 * null fields unless serializeNulls is enabled.
 */
data class SellerAddNewOfferObj(
    @SerializedName("ItemId") @Expose var itemId: Int? = 0,
    @SerializedName("id") @Expose var offerId: Int? = 0,
    @SerializedName("Description") @Expose var description: String? = null,
    @SerializedName("ItemQualityId") @Expose var itemQualityId: Int? = 0,
    @SerializedName("CountryId") @Expose var countryId: Int? = 0,
    @SerializedName("GovernorateId") @Expose var governorateId: Int? = 0,
    @SerializedName("MeasurementId") @Expose var measurementId: Int? = 0,
    @SerializedName("CurrencyId") @Expose var currencyId: Int? = 0,
    @SerializedName("DeliveryPlaceId") @Expose var deliveryPlaceId: Int? = 0,
    @SerializedName("AvailableQuantity") @Expose var availableQuantity: Double? = 0.0,
    @SerializedName("TotalQuantity") @Expose var totalQuantity: Double? = 0.0,
    @SerializedName("UnitPrice") @Expose var unitPrice: Double? = 0.0,
    @SerializedName("IsActive") @Expose var isActive: Boolean? = false,
    @SerializedName("IsFullPackage") @Expose var isFullPackage: Boolean? = false,
    @SerializedName("MinimumAmount") @Expose var minimumAmount: Double? = 0.0,
    @SerializedName("DeliveryTime") @Expose var deliveryTime: String? = null,
    @SerializedName("offerEndDate") @Expose var offerEndDate: String? = null,
    @SerializedName("Notes") @Expose var notes: String? = null,
    @SerializedName("SellerId") @Expose var sellerId: String? = null
)
