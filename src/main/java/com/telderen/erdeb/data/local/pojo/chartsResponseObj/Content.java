/*
 * Inner "content" object of the charts reply: "result" becomes a list of chartsForItem objects and
 * "msgCodes" a loosely typed list.
 */
package com.telderen.erdeb.data.local.pojo.chartsResponseObj;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * Typed as Object, so Gson chooses each element's type from the JSON itself; numeric codes
     * arrive as Double, not Integer.
     */
    @SerializedName("msgCodes")
    private List<Object> mMsgCodes = null;
    @SerializedName("result")
    private List<chartsForItem> mResult = null;

    public List<Object> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Object> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public List<chartsForItem> getResult() {
        return mResult;
    }

    public void setResult(List<chartsForItem> mResult) {
        this.mResult = mResult;
    }

}
