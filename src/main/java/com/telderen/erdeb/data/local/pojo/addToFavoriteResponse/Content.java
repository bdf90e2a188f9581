/*
 * Holds the inner "content" object of the add-to-favorite reply as Gson reads it: "msgCodes"
 * becomes a list of integers and "result" a single Boolean.
 */
package com.telderen.erdeb.data.local.pojo.addToFavoriteResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes = null;
    /**
     * Boxed Boolean, so a reply without a "result" key leaves it null; unboxing it unchecked would
     * throw.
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
