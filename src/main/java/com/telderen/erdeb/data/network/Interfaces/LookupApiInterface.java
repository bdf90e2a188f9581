/*
 * Retrofit calls that load lookup data: the full lookup set, and the categories or items under one
 * category for a given user, each as an RxJava Single.
 */
package com.telderen.erdeb.data.network.Interfaces;

import com.telderen.erdeb.data.dynamiclisting.CategoriesItemsModel;
import com.telderen.erdeb.data.local.model.ResultContent;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LookupApiInterface {

    @GET("lookup/all")
    Single<ResultContent> Lookup();

    @GET("Lookup/item-categories")
    Single<CategoriesItemsModel> getCategoriesOrItems(@Query("categoryId") int categoryId, @Query("userId") String userId);

}
