/*
 * Retrofit calls for price charts, weather and posting a question; each returns an RxJava Single
 * that sends its request when subscribed.
 */
package com.telderen.erdeb.data.network.Interfaces;

import com.telderen.erdeb.data.local.pojo.WeatherResponse.WeatherResponsObj;
import com.telderen.erdeb.data.local.pojo.askQuestion;
import com.telderen.erdeb.data.local.pojo.changePassword.ChangePasswordResponse;
import com.telderen.erdeb.data.local.pojo.chartsResponseObj.ChartsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InformationApiInterface {

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null sends the request
     * without an itemId.
     */
    @GET("Information/getAllGraphs")
    Single<ChartsResponse> getCharts(@Query("itemId") Integer itemId);

    @POST("Information/askQuestion")
    Single<ChangePasswordResponse> askQuestion(@Body askQuestion body);

    @GET("Information/weather")
    Single<WeatherResponsObj> getWeather();


}
