/*
 * Retrofit calls for the user account: password and social media login, registration and profile
 * edits, seller requests, password change, loading the profile, and 30-day price data. Each
 * returns an RxJava Single that sends its request when subscribed.
 */
package com.telderen.erdeb.data.network.Interfaces;

import com.telderen.erdeb.data.local.pojo.ChangePasswordPostObj;
import com.telderen.erdeb.data.local.pojo.SellerRequestPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.data.local.pojo.UserRegistrationPostObj;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.data.local.pojo.loadUserData.LoadUserProfile;
import com.telderen.erdeb.ui.itemlist.ListOfItemsModel;
import com.telderen.erdeb.ui.itemlist.grapdata.GraphDataModelUpdated;
import com.telderen.erdeb.ui.login.pojo.SocialMediaLoginPost;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApiInterface {


    @POST("user/login")
    Single<UserLoginResponseObj> Login(@Body UserLoginPostObj body);

    @POST("user/sociaMediaLogin")
    Single<UserLoginResponseObj> loginWithSocial(@Body SocialMediaLoginPost body);

    /**
     * Profile edits and registration send the same body type and expect the same response type;
     * only the path differs.
     */
    @POST("user/editUser")
    Single<UserLoginResponseObj> EditProfile(@Body UserRegistrationPostObj body);


    @POST("user/register")
    Single<UserLoginResponseObj> Registration(@Body UserRegistrationPostObj body);


    @POST("user/sellerRequest")
    Single<UserLoginResponseObj> SellerRequest(@Body SellerRequestPostObj body);


    @POST("user/changePassword")
    Single<ChangePasswordResponse> ChangePassword(@Body ChangePasswordPostObj body);


    /**
     * loadPrices and loadPricesArray call the same endpoint with the same parameter and differ
     * only in the type the response is converted into; a null ItemId is left out of the URL.
     */
    @GET("Information/get30DaysPriceList")
    Single<ListOfItemsModel> loadPrices(@Query("ItemId") Integer ItemId);

    @GET("Information/get30DaysPriceList")
    Single<GraphDataModelUpdated> loadPricesArray(@Query("ItemId") Integer ItemId);

    @GET("user/loadUserData")
    Single<LoadUserProfile> loadUserData(@Query("userId") String UserId);
}
