/*
 * Splits offer saving into two sides. The Remote side returns one-shot Single replies. The
 * Repository side subscribes to those replies and reports each outcome on a success and a failure
 * SingleLiveEvent, one pair per operation.
 */
package com.telderen.erdeb.ui.addeditoffer.model

import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult
import com.telderen.erdeb.utilities.SingleLiveEvent

import io.reactivex.Single

interface AddEditOfferDataContract {
    interface Remote {

        fun addOffer(sellerAddNewOfferObj: SellerAddNewOfferObj): Single<GeneralResult>

        fun editOffer(sellerAddNewOfferObj: SellerAddNewOfferObj): Single<GeneralResult>
    }

    interface Repository {

        fun addOffer(sellerAddNewOfferObj: SellerAddNewOfferObj)
        fun editOffer(sellerAddNewOfferObj: SellerAddNewOfferObj)

        /**
         * Success events carry the whole GeneralResult, while failure events carry only a message
         * string.
         */
        val addOfferCallBacks: SingleLiveEvent<GeneralResult>
        val addOfferFailerCallBacks: SingleLiveEvent<String>
        val editOfferCallBacks: SingleLiveEvent<GeneralResult>
        val editOfferFailerCallBacks: SingleLiveEvent<String>
    }
}
