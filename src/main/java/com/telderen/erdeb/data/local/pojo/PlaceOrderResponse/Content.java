/*
 * Gson target for the "content" object of a place-order reply; "result" is a single Result object
 * here, so a JSON array under that key would fail to parse.
 */
package com.telderen.erdeb.data.local.pojo.PlaceOrderResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes;
    @SerializedName("result")
    private Result mResult;

    public List<Integer> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Integer> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public Result getResult() {
        return mResult;
    }

    public void setResult(Result mResult) {
        this.mResult = mResult;
    }

}
