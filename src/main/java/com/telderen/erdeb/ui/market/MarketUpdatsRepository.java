/*
 * Supplies market updates as the Single returned by the shared NetworkApifunctions instance; the
 * application argument is not kept.
 */
package com.telderen.erdeb.ui.market;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.MarketUpdates.MarketUpdats;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

public class MarketUpdatsRepository {

    /**
     * Get instant instance of repository class
     *
     * @param application context
     */
    MarketUpdatsRepository(Application application) {
    }


    public Single<MarketUpdats> getMarketUpdatsFromServer() {
        return NetworkApifunctions.getInstance().marketUpdats();
    }
}
