/*
 * Fetches favourite category items and the offers announcement as RxJava Singles, delegating both
 * to the shared NetworkApifunctions instance.
 */
package com.telderen.erdeb.ui.categoryItems;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.favoritItems.FavoritItems;
import com.telderen.erdeb.data.local.pojo.loadCommissionAnnouncment.LoadCommission;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.utilities.Globals;

import io.reactivex.Single;

public class CategoryRepository {



    /**
     * The application argument is ignored; the repository keeps no state.
     */
    CategoryRepository(Application application) {
    }



    public Single<FavoritItems> getCategoryFromServer() {
        // Globals.userID is read at call time, so each request uses whatever user id is current
        // then.
        return NetworkApifunctions.getInstance().GetFavoritCategoryItems(Globals.userID);
    }


    public Single<LoadCommission> getOffersAnnouncement() {
        return NetworkApifunctions.getInstance().getOffersAnnouncement();
    }


}
