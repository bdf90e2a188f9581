/*
 * Wraps the app's remote calls behind one lazily created instance: each method asks
 * ApiClient.createService for the matching service interface (user, lookup, offers, news, market
 * updates, coins or information) and returns the Single that interface method produces. The class
 * keeps no state beyond its own instance and adds no scheduling, retry, caching or error mapping,
 * so subscribing, choosing threads and handling failures all fall to the caller. Arguments pass
 * through unchanged except in the two favorite-lookup methods, which build their request values
 * themselves.
 */
package com.telderen.erdeb.data.network;

import com.telderen.erdeb.data.dynamiclisting.CategoriesItemsModel;
import com.telderen.erdeb.data.local.model.ResultContent;
import com.telderen.erdeb.data.local.pojo.AddOfferToFavoritePostObject;
import com.telderen.erdeb.data.local.pojo.ChangePasswordPostObj;
import com.telderen.erdeb.data.local.pojo.HistoryResponse.HistoryItemsResponse;
import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdats;
import com.telderen.erdeb.data.local.pojo.NewsResponse.NewsObj;
import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject;
import com.telderen.erdeb.data.local.pojo.OfferFilterPostObj;
import com.telderen.erdeb.data.local.pojo.OffersResponse.OffersItemsResponse;
import com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj.OrdersOfOfferObj;
import com.telderen.erdeb.data.local.pojo.PlaceOrderResponse.PlaceOrder;
import com.telderen.erdeb.data.local.pojo.RateSellerObj;
import com.telderen.erdeb.data.local.pojo.SellerAddNewOfferObj;
import com.telderen.erdeb.data.local.pojo.SellerRequestPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.data.local.pojo.UserRegistrationPostObj;
import com.telderen.erdeb.data.local.pojo.WeatherResponse.WeatherResponsObj;
import com.telderen.erdeb.data.local.pojo.addToFavoriteResponse.GeneralResult;
import com.telderen.erdeb.data.local.pojo.advertisement.AddRespons;
import com.telderen.erdeb.data.local.pojo.askQuestion;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.data.local.pojo.chartsResponseObj.ChartsResponse;
import com.telderen.erdeb.data.local.pojo.coinsPrices.CoinsResponseObj;
import com.telderen.erdeb.data.local.pojo.favoritItems.FavoritItems;
import com.telderen.erdeb.data.local.pojo.loadCommissionAnnouncment.LoadCommission;
import com.telderen.erdeb.data.local.pojo.loadUserData.LoadUserProfile;
import com.telderen.erdeb.data.local.pojo.pricesResponseObj.PricesResponse;
import com.telderen.erdeb.data.network.Interfaces.CoinsApiInterface;
import com.telderen.erdeb.data.network.Interfaces.InformationApiInterface;
import com.telderen.erdeb.data.network.Interfaces.LookupApiInterface;
import com.telderen.erdeb.data.network.Interfaces.MarketUpdatesApiInterface;
import com.telderen.erdeb.data.network.Interfaces.NewsApiInterface;
import com.telderen.erdeb.data.network.Interfaces.OffersApiInterface;
import com.telderen.erdeb.data.network.Interfaces.UserApiInterface;
import com.telderen.erdeb.ui.itemlist.ListOfItemsModel;
import com.telderen.erdeb.ui.itemlist.grapdata.GraphDataModelUpdated;
import com.telderen.erdeb.ui.login.pojo.SocialMediaLoginPost;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.Single;

public class NetworkApifunctions {

    /**
     * Created on the first getInstance call and reused afterwards; the private constructor below
     * keeps other classes from making more.
     */
    private static NetworkApifunctions INSTANCE;

    private NetworkApifunctions() {
    }

    /**
     * Returns the one shared instance, creating it the first time; since the object has no fields
     * to configure, any caller gets identical behaviour.
     */
    public static NetworkApifunctions getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NetworkApifunctions();
        }
        return INSTANCE;
    }

    /**
     * Login, loginWithSocial, Registration, EditProfile and sellerRequest all yield the same
     * UserLoginResponseObj type, whichever request object they send.
     */
    public Single<UserLoginResponseObj> Login(UserLoginPostObj postObj) {
        return ApiClient.createService(UserApiInterface.class)
                .Login(postObj);

    }
    public Single<UserLoginResponseObj> loginWithSocial(SocialMediaLoginPost socialMediaLoginPost) {
        return ApiClient.createService(UserApiInterface.class)
                .loginWithSocial(socialMediaLoginPost);

    }
    public Single<ResultContent> Lookup() {
        return ApiClient.createService(LookupApiInterface.class)
                .Lookup();

    }

    /**
     * lang and key are forwarded as given to getCategoriesOrItems; no default is applied when key
     * is null.
     */
    public Single<CategoriesItemsModel> CategoriesOrItems(int lang , String key) {
        return ApiClient.createService(LookupApiInterface.class)
                .getCategoriesOrItems(lang,key);

    }

    public Single<UserLoginResponseObj> Registration(UserRegistrationPostObj postObj) {
        return ApiClient.createService(UserApiInterface.class)
                .Registration(postObj);

    }

    /**
     * Sends the same UserRegistrationPostObj type that Registration uses, but through the
     * EditProfile service method.
     */
    public Single<UserLoginResponseObj> EditProfile(UserRegistrationPostObj postObj) {
        return ApiClient.createService(UserApiInterface.class)
                .EditProfile(postObj);

    }

    /**
     * Returns the LoadUserProfile wrapper; the profile fields sit in getContent().getResult(),
     * next to status and message codes.
     */
    public Single<LoadUserProfile> LoadUserData(String userId) {
        return ApiClient.createService(UserApiInterface.class)
                .loadUserData(userId);

    }

    public Single<OffersItemsResponse> GetOffersItems(OfferFilterPostObj filterPostObj) {
        return ApiClient.createService(OffersApiInterface.class)
                .GetOffers(filterPostObj);
    }

    /**
     * The boxed itemId is forwarded as is, so a null value reaches pricesChanges unchanged; the
     * response carries its list of prices inside its Content.
     */
    public Single<PricesResponse> pricesChanges(Integer itemId) {
        return ApiClient.createService(OffersApiInterface.class)
                .pricesChanges(itemId);
    }
    public Single<AddRespons> getAdvertisment() {
        return ApiClient.createService(OffersApiInterface.class)
                .getAdvertisment();
    }

    /**
     * EditNewOffer and PostNewOffer take the same SellerAddNewOfferObj and differ only in the
     * service method they call.
     */
    public Single<GeneralResult> EditNewOffer(SellerAddNewOfferObj object) {
        return ApiClient.createService(OffersApiInterface.class)
                .SellerEditNewOffer(object);
    }

    public Single<GeneralResult> PostNewOffer(SellerAddNewOfferObj object) {
        return ApiClient.createService(OffersApiInterface.class)
                .SellerPostNewOffer(object);
    }
    /**
     * Delegates to SellerDeleteItems with the offer id; the result is a GeneralResult like the
     * other seller offer actions.
     */
    public Single<GeneralResult> SellerDeletOffer(int offerId) {
        return ApiClient.createService(OffersApiInterface.class)
                .SellerDeleteItems(offerId);
    }


    public Single<OrdersOfOfferObj> SellerLoadOfferOrders(int offerId) {
        return ApiClient.createService(OffersApiInterface.class)
                .SellerLoadOfferOrders(offerId);
    }

    public Single<GeneralResult> RateSeller(RateSellerObj rateSellerObj) {
        return ApiClient.createService(OffersApiInterface.class)
                .RateSeller(rateSellerObj);
    }



    /**
     * Only userId and itemId are taken from the filter object and sent as separate arguments; any
     * other filter fields are not sent.
     */
    public Single<OffersItemsResponse> GetFavoritOffersItems(OfferFilterPostObj filterPostObj) {
        return ApiClient.createService(OffersApiInterface.class)
                .GetFavoritsOffers(filterPostObj.getUserId(),filterPostObj.getItemId());
    }

    /**
     * The user id sent is read from Globals.userID at call time, so that value must already be set
     * when this runs.
     */
    public Single<FavoritItems> GetFavoritCategoryItems(String userId) {

        return ApiClient.createService(OffersApiInterface.class)
                .GetFavoriteItems(Globals.userID);
    }

    public Single<LoadCommission> getOffersAnnouncement() {

        return ApiClient.createService(OffersApiInterface.class)
                .getOffersAnnouncement();
    }

    public Single<PlaceOrder> checkout(OfferCheckoutPostObject postObject) {
        return ApiClient.createService(OffersApiInterface.class)
                .checkout(postObject);
    }
    /**
     * getPricesArray and get30DaysPricesArray go through UserApiInterface, not OffersApiInterface,
     * and return models from the ui.itemlist packages rather than pojo types.
     */
    public  Single<ListOfItemsModel> getPricesArray(Integer itemId) {
        return ApiClient.createService(UserApiInterface.class)
                .loadPrices(itemId);

    }
    public Single<GraphDataModelUpdated> get30DaysPricesArray(Integer itemId) {
        return ApiClient.createService(UserApiInterface.class)
                .loadPricesArray(itemId);

    }
    public Single<HistoryItemsResponse> history(String userId) {
        return ApiClient.createService(OffersApiInterface.class)
                .history(userId);

    }


    public Single<OffersItemsResponse> SellerItems(String userId) {
        return ApiClient.createService(OffersApiInterface.class)
                .SellerItems(userId);

    }


    /**
     * News and NewsByName call two overloads of the service's News method, one taking an Integer
     * language and one a String key.
     */
    public Single<NewsObj> News(Integer lang) {
        return ApiClient.createService(NewsApiInterface.class)
                .News(lang);

    }

    public Single<NewsObj> NewsByName(String key) {
        return ApiClient.createService(NewsApiInterface.class)
                .News(key);

    }

    public Single<NewsObj> TendersAndAuctions() {
        return ApiClient.createService(NewsApiInterface.class)
                .TendersAndAuctions();

    }


    public Single<MarketUpdats> marketUpdats() {
        return ApiClient.createService(MarketUpdatesApiInterface.class)
                .MarketUpdates();

    }


    public Single<CoinsResponseObj> getCoins() {
        return ApiClient.createService(CoinsApiInterface.class)
                .getCoins();

    }


    public Single<WeatherResponsObj> getWeather() {
        return ApiClient.createService(InformationApiInterface.class)
                .getWeather();

    }

    /**
     * Forwards chartId to the service's getCharts method and returns a ChartsResponse.
     */
    public Single<ChartsResponse> getChats(Integer chartId) {
        return ApiClient.createService(InformationApiInterface.class)
                .getCharts(chartId);

    }

    /**
     * Posts the askQuestion object through InformationApiInterface; its response type is
     * ChangePasswordResponse, the same type changePassword returns.
     */
    public Single<ChangePasswordResponse> askQuestion(askQuestion askQuestionObject) {
        return ApiClient.createService(InformationApiInterface.class)
                .askQuestion(askQuestionObject);

    }

    /**
     * Returns GeneralResult, the type also used by the offer posting, editing, deleting and rating
     * calls.
     */
    public Single<GeneralResult> addToFavorite(AddOfferToFavoritePostObject postObject) {
        return ApiClient.createService(OffersApiInterface.class)
                .addToFavorite(postObject);

    }
    public Single<UserLoginResponseObj> sellerRequest(SellerRequestPostObj requestPostObj) {
        return ApiClient.createService(UserApiInterface.class)
                .SellerRequest(requestPostObj);
    }
    public Single<ChangePasswordResponse> changePassword(ChangePasswordPostObj changePasswordPostObj) {
        return ApiClient.createService(UserApiInterface.class)
                .ChangePassword(changePasswordPostObj);
    }

}
