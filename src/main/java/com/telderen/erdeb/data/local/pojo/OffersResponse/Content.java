/*
 * Gson target for the "content" object of an offers reply: numeric message codes go into mMsgCodes
 * and the "result" array is read into a list of ProductModel.
 */
package com.telderen.erdeb.data.local.pojo.OffersResponse;

import com.telderen.erdeb.data.local.model.ProductModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Content {

    @SerializedName("msgCodes")
    private ArrayList<Integer> mMsgCodes;

    /**
     * Gson maps by the annotation string, not the field name, so this field can be renamed while
     * "result" must stay.
     */
    @SerializedName("result")
    private ArrayList<ProductModel> mProductModle;

    public ArrayList<Integer> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(ArrayList<Integer> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public ArrayList<ProductModel> getResult() {
        return mProductModle;
    }

    public void setResult(ArrayList<ProductModel> mProductModle) {
        this.mProductModle = mProductModle;
    }

}
