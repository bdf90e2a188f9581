/*
 * Inner "content" object of the change-password reply: Gson fills a list of integer message codes
 * from "msgCodes" and one Boolean from "result".
 */
package com.telderen.erdeb.data.local.pojo.changePassword;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes = null;
    /**
     * Null when "result" is absent, so callers need a null check before unboxing.
     */
    @SerializedName("result")
    private Boolean mResult;

    public List<Integer> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Integer> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public Boolean getResult() {
        return mResult;
    }

    public void setResult(Boolean mResult) {
        this.mResult = mResult;
    }
}
