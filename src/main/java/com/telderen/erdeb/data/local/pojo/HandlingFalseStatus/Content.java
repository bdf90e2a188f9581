/*
 * Holds the content part of a JSON reply for Gson. msgCodes is read as Long values and result is
 * kept as an untyped Object.
 */
package com.telderen.erdeb.data.local.pojo.HandlingFalseStatus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    @SerializedName("msgCodes")
    private List<Long> mMsgCodes;
    /**
     * Because the type is Object, Gson fills it with a generic structure (map, list, string,
     * number or boolean), so callers must cast it.
     */
    @SerializedName("result")
    private Object mResult;

    public List<Long> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Long> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public Object getResult() {
        return mResult;
    }

    public void setResult(Object mResult) {
        this.mResult = mResult;
    }

}
