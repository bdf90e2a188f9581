/*
 * Gson target for the "content" object of a weather reply, holding message codes and one
 * WeatherDetails per element of the "result" array.
 */
package com.telderen.erdeb.data.local.pojo.WeatherResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * Object elements make Gson return numbers as Double, so 3 reads back as 3.0.
     */
    @SerializedName("msgCodes")
    private List<Object> mMsgCodes;
    @SerializedName("result")
    private List<WeatherDetails> mResult;

    public List<Object> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Object> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public List<WeatherDetails> getResult() {
        return mResult;
    }

    public void setResult(List<WeatherDetails> mResult) {
        this.mResult = mResult;
    }

}
