/*
 * Inner "content" object of the advertisement reply: Gson turns "msgCodes" into integers and each
 * element of the "result" array into its own Result object.
 */
package com.telderen.erdeb.data.local.pojo.advertisement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes = null;
    /**
     * Stays null if the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("result")
    private List<Result> mResult = null;

    public List<Integer> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Integer> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public List<Result> getResult() {
        return mResult;
    }

    public void setResult(List<Result> mResult) {
        this.mResult = mResult;
    }

}
