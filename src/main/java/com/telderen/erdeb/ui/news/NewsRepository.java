/*
 * Gives NewsViewModel three news sources: the paged list, a search by name, and tenders and
 * auctions. Each is returned as the Single from the shared NetworkApifunctions instance, and the
 * application argument is not kept.
 */
package com.telderen.erdeb.ui.news;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.NewsResponse.NewsObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

public class NewsRepository {

    /**
     * Get instant object of repository class
     *
     * @param application context
     */
    NewsRepository(Application application) {


    }


    public Single<NewsObj> getNewsFromServer(Integer page) {
        return NetworkApifunctions.getInstance().News(page);
    }


    public Single<NewsObj> getNewsFromServerByName(String name) {
        return NetworkApifunctions.getInstance().NewsByName(name);
    }

    public Single<NewsObj> getTendersAndAuctions() {
        return NetworkApifunctions.getInstance().TendersAndAuctions();
    }
}
