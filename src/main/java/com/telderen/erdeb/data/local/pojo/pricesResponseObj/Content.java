/*
 * Holds the result list of prices entries and the msgCodes list, mapped by Gson from the JSON keys
 * result and msgCodes; either list is null when its key is missing.
 */
package com.telderen.erdeb.data.local.pojo.pricesResponseObj;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {
    @SerializedName("result")
    private List<prices> mResult;
    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes;

    public List<Integer> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Integer> msgCodes) {
        this.mMsgCodes = msgCodes;
    }

    public List<prices> getResult() {
        return mResult;
    }

    public void setResult(List<prices> mResult) {
        this.mResult = mResult;
    }
}
