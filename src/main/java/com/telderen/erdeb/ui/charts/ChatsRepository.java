/*
 * Pass-through that returns the charts Single for an item id from the NetworkApifunctions
 * instance; ChartsViewModel subscribes to it and chooses its threads.
 */
package com.telderen.erdeb.ui.charts;

import android.app.Application;

import com.telderen.erdeb.data.local.pojo.chartsResponseObj.ChartsResponse;
import com.telderen.erdeb.data.network.NetworkApifunctions;

import io.reactivex.Single;

public class ChatsRepository {


    ChatsRepository(Application application) {

    }
    public Single<ChartsResponse> getCharts(Integer item_id){
        return NetworkApifunctions.getInstance().getChats(item_id);
    }

}
