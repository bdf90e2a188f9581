/*
 * Splits checkout into a repository that reports outcomes through two event fields and a remote
 * source that returns the raw server reply as a Single.
 */
package com.telderen.erdeb.ui.checkout.model

import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder
import com.telderen.erdeb.utilities.SingleLiveEvent

import io.reactivex.Single

interface CheckOutDataContract {

    interface Repository {

        /**
         * Returns nothing; callers learn the outcome by observing checkOutCallBacks or
         * checkOutFailerCallBacks.
         */
        fun CheckOut(offerCheckoutPostObject: OfferCheckoutPostObject): Unit

        val checkOutCallBacks: SingleLiveEvent<PlaceOrder>

        val checkOutFailerCallBacks: SingleLiveEvent<String>

    }

    interface Remote {

        fun CheckOut(offerCheckoutPostObject: OfferCheckoutPostObject): Single<PlaceOrder>
    }

}
