/*
 * Gson target for the "content" object of an orders-of-offers reply, pairing message codes with
 * one SellerItemOrdersOfOffersObj per element of the "result" array.
 */
package com.telderen.erdeb.data.local.pojo.OrdersOfOffersObj;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * Typed as Object, so Gson reads JSON numbers as Double: a code 7 comes back as 7.0.
     */
    @SerializedName("msgCodes")
    private List<Object> mMsgCodes;
    @SerializedName("result")
    private List<SellerItemOrdersOfOffersObj> mResult;

    public List<Object> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Object> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public List<SellerItemOrdersOfOffersObj> getResult() {
        return mResult;
    }

    public void setResult(List<SellerItemOrdersOfOffersObj> mResult) {
        this.mResult = mResult;
    }

}
