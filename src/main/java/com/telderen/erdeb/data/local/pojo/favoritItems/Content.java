/*
 * Inner "content" object of the favorites reply: each "result" element becomes an ItemDetails and
 * "msgCodes" a loosely typed list.
 */
package com.telderen.erdeb.data.local.pojo.favoritItems;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * Object elements let Gson pick types from the JSON, so numeric codes come back as Double.
     */
    @SerializedName("msgCodes")
    private List<Object> mMsgCodes = null;
    @SerializedName("result")
    private List<ItemDetails> mResult = null;

    public List<Object> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Object> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public List<ItemDetails> getResult() {
        return mResult;
    }

    public void setResult(List<ItemDetails> mResult) {
        this.mResult = mResult;
    }

}
