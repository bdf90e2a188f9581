/*
 * Passes a SellerAddNewOfferObj unchanged to OffersService, to add or to edit an offer. It returns
 * the service's Single without subscribing, scheduling or mapping it, so the caller decides when
 * the request runs.
 */
package com.telderen.erdeb.ui.addeditoffer.model

import com.telderen.erdeb.commons.data.remote.OffersService
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult

import io.reactivex.Single

class AddEditOfferRemoteData(private val offerService: OffersService) : AddEditOfferDataContract.Remote {


    override fun addOffer(sellerAddNewOfferObj: SellerAddNewOfferObj): Single<GeneralResult> =

            offerService.SellerPostNewOffer(sellerAddNewOfferObj)


    override fun editOffer(sellerAddNewOfferObj: SellerAddNewOfferObj): Single<GeneralResult> =
            offerService.SellerEditNewOffer(sellerAddNewOfferObj)


}
