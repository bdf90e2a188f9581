/*
 * Retrofit endpoints for offers, with paths resolved against the Retrofit base URL. Create and
 * edit post the same SellerAddNewOfferObj body and return GeneralResult, while checkout posts
 * OfferCheckoutPostObject and returns PlaceOrder. Each Single sends its request only when
 * subscribed and emits one response or an error.
 */
package com.telderen.erdeb.commons.data.remote

import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface OffersService {

    /*
            Offer create
     */
    @POST("offer/create")
    fun SellerPostNewOffer(@Body sellerAddNewOfferObj: SellerAddNewOfferObj): Single<GeneralResult>

    /*
                Offer edit
         */
    @POST("offer/edit")
    fun SellerEditNewOffer(@Body sellerAddNewOfferObj: SellerAddNewOfferObj): Single<GeneralResult>


    /*
        Offer Checkout
     */
    @POST("offer/checkout")
    fun checkout(@Body offerFilterPostObj: OfferCheckoutPostObject): Single<PlaceOrder>


}
