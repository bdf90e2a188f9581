/*
 * Holds a list of integer message codes and one Result object; msgCodes starts explicitly null,
 * and the getters return the stored references without copying.
 */
package com.telderen.erdeb.data.local.pojo.loadCommissionAnnouncment;

import java.util.List;

public class Content {


    private List<Integer> msgCodes = null;
    private Result result;

    public List<Integer> getMsgCodes() {
        return msgCodes;
    }

    public void setMsgCodes(List<Integer> msgCodes) {
        this.msgCodes = msgCodes;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
