/*
 * Content part of a history reply. Gson reads msgCodes as Integer values and result as a list of
 * HistoryResult entries.
 */
package com.telderen.erdeb.data.local.pojo.HistoryResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes;
    @SerializedName("result")
    private List<HistoryResult> mHistoryResult;

    public List<Integer> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Integer> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    /**
     * The accessor names follow the JSON key result, not the field name; Gson binds the field
     * through its SerializedName annotation, not through these methods.
     */
    public List<HistoryResult> getResult() {
        return mHistoryResult;
    }

    public void setResult(List<HistoryResult> mHistoryResult) {
        this.mHistoryResult = mHistoryResult;
    }

}
