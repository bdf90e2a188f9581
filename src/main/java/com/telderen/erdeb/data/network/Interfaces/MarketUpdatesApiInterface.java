/*
 * Declares one Retrofit GET that returns the latest market analysis as a MarketUpdats inside an
 * RxJava Single.
 */
package com.telderen.erdeb.data.network.Interfaces;

import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdats;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface MarketUpdatesApiInterface {

    @GET("Information/latestMarketAnalysis")
    Single<MarketUpdats> MarketUpdates();

}
