/*
 * Carries the result and msgCodes parts of a user-data response; the SerializedName annotations
 * tie the m-prefixed fields to the JSON keys result and msgCodes for Gson.
 */
package com.telderen.erdeb.data.local.pojo.loadUserData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {
    @SerializedName("result")
    private Result mResult;
    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes;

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
