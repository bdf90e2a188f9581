/*
 * Inner "content" object of the coin-prices reply: Gson turns "msgCodes" into integers and each
 * "result" element into a Currency.
 */
package com.telderen.erdeb.data.local.pojo.coinsPrices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes = null;
    /**
     * Null if the key is missing, an empty list if the array is empty; callers iterating it should
     * allow for both.
     */
    @SerializedName("result")
    private List<Currency> mResult = null;

    public List<Integer> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Integer> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public List<Currency> getResult() {
        return mResult;
    }

    public void setResult(List<Currency> mResult) {
        this.mResult = mResult;
    }

}
