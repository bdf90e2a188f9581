/*
 * Gson target for the "content" object of a login reply: integer message codes and one Result
 * object under "result".
 */
package com.telderen.erdeb.data.local.pojo.UserLoginResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * Integer elements, so a code 12 stays 12, while a non-integral value such as 1.5 fails to
     * parse.
     */
    @SerializedName("msgCodes")
    private List<Integer> mMsgCodes;
    @SerializedName("result")
    private Result mResult;

    public List<Integer> getMsgCodes() {
        return mMsgCodes;
    }

    public void setMsgCodes(List<Integer> mMsgCodes) {
        this.mMsgCodes = mMsgCodes;
    }

    public Result getResult() {
        return mResult;
    }

    public void setResult(Result mResult) {
        this.mResult = mResult;
    }

}
