/*
 * Fetches currency prices from the shared network API instance and returns the Rx Single without
 * subscribing, so the caller chooses the threads and when the request runs.
 */
package com.telderen.erdeb.ui.coins;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.coinsPrices.CoinsResponseObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

public class CoinsRepository {

     CoinsRepository(Application application){

    }


    public Single<CoinsResponseObj> getCoinsFromServer() {
        return NetworkApifunctions.getInstance()
                .getCoins();
    }
}
