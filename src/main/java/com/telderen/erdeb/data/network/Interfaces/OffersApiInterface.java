/*
 * Retrofit calls behind the offer features: listing and filtering offers, favorites, user history,
 * seller offer creation, editing and deletion, orders on one offer, checkout, seller rating, stock
 * prices, advertisement and commission data. Each method returns an RxJava Single whose request
 * runs when it is subscribed, and a null Integer query value is left out of the URL.
 */
package com.telderen.erdeb.data.network.Interfaces;

import com.telderen.erdeb.data.local.pojo.AddOfferToFavoritePostObject;
import com.telderen.erdeb.data.local.pojo.HistoryResponse.HistoryItemsResponse;
import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.data.local.pojo.OffersResponse.OffersItemsResponse;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.OrdersOfOfferObj;
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder;
import com.telderen.erdeb.data.local.pojo.RateSellerObj;
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj;
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult;
import com.telderen.erdeb.data.local.pojo.advertisement.AddRespons;
import com.telderen.erdeb.data.local.pojo.favoritItems.FavoritItems;
import com.telderen.erdeb.data.local.pojo.loadCommissionAnnouncment.LoadCommission;
import com.telderen.erdeb.data.local.pojo.pricesResponseObj.PricesResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OffersApiInterface {


    @GET("Information/getAllStocks")
    Single<PricesResponse> pricesChanges(@Query("ItemId") Integer ItemId);

    @GET("offer/favoriteItems")
    Single<FavoritItems> GetFavoriteItems(@Query("userId") String userId);

    @GET("offer/userHistory")
    Single<HistoryItemsResponse> history(@Query("userId") String userId);

    @GET("offer/favoriteOffers")
    Single<OffersItemsResponse> GetFavoritsOffers(@Query("userId") String userId, @Query("ItemId") Integer ItemId);

    /**
     * The filter travels as the request body; FilterFragment builds it from the chosen spinners
     * and the price and quantity fields.
     */
    @POST("offer/all")
    Single<OffersItemsResponse> GetOffers(@Body OfferFilterPostObj body);

    /**
     * The argument named userId is sent as the sellerId query parameter.
     */
    @GET("offer/loadSellerOffers")
    Single<OffersItemsResponse> SellerItems(@Query("sellerId") String userId);

    @POST("offer/create")
    Single<GeneralResult> SellerPostNewOffer(@Body SellerAddNewOfferObj body);

    /**
     * Shares its body type with SellerPostNewOffer; only the path tells an edit from a create.
     */
    @POST("offer/edit")
    Single<GeneralResult> SellerEditNewOffer(@Body SellerAddNewOfferObj body);

    /**
     * A POST with no body: the offer id goes in the query string under the name id.
     */
    @POST("offer/delete")
    Single<GeneralResult> SellerDeleteItems(@Query("id") int offerId );


    @GET("offer/loadOfferOrders")
    Single<OrdersOfOfferObj> SellerLoadOfferOrders(@Query("offerId") int offerId );

    @GET("Information/advertisment")
    Single<AddRespons> getAdvertisment();

    @GET("Offer/LoadCommission")
    Single<LoadCommission> getOffersAnnouncement();


    @POST("offer/addToFavorite ")
    Single<GeneralResult> addToFavorite(@Body AddOfferToFavoritePostObject body);

    @POST("offer/checkout")
    Single<PlaceOrder> checkout(@Body OfferCheckoutPostObject body);

    @POST("offer/order/rate")
    Single<GeneralResult> RateSeller(@Body RateSellerObj body);


}
