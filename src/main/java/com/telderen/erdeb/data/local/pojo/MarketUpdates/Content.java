/*
 * Content part of a market updates reply. msgCodes stays as untyped Objects, and Gson reads result
 * into a list of MarketUpdatsResponse records.
 */
package com.telderen.erdeb.data.local.pojo.MarketUpdates;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * List<Object> lets Gson accept any element type; by Gson's default, JSON numbers here arrive
     * as Double values, not Integer or Long.
     */
    @SerializedName("msgCodes")
    private List<Object> mMsgCodes;
    @SerializedName("result")
    private List<MarketUpdatsResponse> mMarketUpdatsResponse;

    public List<Object> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Object> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public List<MarketUpdatsResponse> getResult() {
        return mMarketUpdatsResponse;
    }

    public void setResult(List<MarketUpdatsResponse> mMarketUpdatsResponse) {
        this.mMarketUpdatsResponse = mMarketUpdatsResponse;
    }

}
