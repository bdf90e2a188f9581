/*
 * Passes a checkout request straight to OffersService and returns its Single unchanged. Threading,
 * status checks and error mapping all happen in CheckOutRepository.
 */
package com.telderen.erdeb.ui.checkout.model

import com.telderen.erdeb.commons.data.remote.OffersService
import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder

import io.reactivex.Single

class CheckOutRemoteData(private val offerService: OffersService) : CheckOutDataContract.Remote {


    override fun CheckOut(offerCheckoutPostObject: OfferCheckoutPostObject): Single<PlaceOrder> {
        return offerService.checkout(offerCheckoutPostObject)
    }
}
