/*
 * Wraps the network singleton's weather call. The Application argument is not kept, and the Single
 * runs only when WeatherViewModel subscribes.
 */
package com.telderen.erdeb.ui.weather;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.WeatherResponse.WeatherResponsObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

public class WeatherRepository {



    WeatherRepository(Application application) {
    }

    public Single<WeatherResponsObj> getWeatherFromServer() {
        return NetworkApifunctions.getInstance().getWeather();
    }
}
