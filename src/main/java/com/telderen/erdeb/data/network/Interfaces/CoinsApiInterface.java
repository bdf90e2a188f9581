/*
 * Declares one Retrofit call that fetches currency data as a CoinsResponseObj, delivered through
 * an RxJava Single.
 */
package com.telderen.erdeb.data.network.Interfaces;

import com.telderen.erdeb.data.local.pojo.coinsPrices.CoinsResponseObj;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface CoinsApiInterface {

    @GET("Information/currency")
    Single<CoinsResponseObj> getCoins();

}
