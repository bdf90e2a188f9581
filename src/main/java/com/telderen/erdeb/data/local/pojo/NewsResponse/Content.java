/*
 * Content part of a news reply. msgCodes stays as untyped Objects, and Gson reads result into a
 * list of Result news entries.
 */
package com.telderen.erdeb.data.local.pojo.NewsResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * With List<Object>, Gson by default reads JSON numbers here as Double values.
     */
    @SerializedName("msgCodes")
    private List<Object> mMsgCodes;
    @SerializedName("result")
    private List<Result> mResult;

    public List<Object> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Object> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public List<Result> getResult() {
        return mResult;
    }

    public void setResult(List<Result> mResult) {
        this.mResult = mResult;
    }

}
