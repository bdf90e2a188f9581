/*
 * Retrofit calls returning NewsObj Singles: both News overloads hit the same endpoint but send
 * either nameTag or nameTagId, picked by argument type, and a third call loads tenders and
 * auctions.
 */
package com.telderen.erdeb.data.network.Interfaces;

import com.telderen.erdeb.data.local.pojo.NewsResponse.NewsObj;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApiInterface {



    @GET("Information/allNews")
    Single<NewsObj> News(@Query("nameTag") String nameTag);

    /**
     * A bare null argument matches both News overloads, so the call would not compile without a
     * cast.
     */
    @GET("Information/allNews")
    Single<NewsObj> News(@Query("nameTagId") Integer nameTagId);

    @GET("Information/allTendersAndAuctions")
    Single<NewsObj> TendersAndAuctions();


}
