/*
 * Holds one string read from or written to the JSON key "Answer"; it stays null when that key is
 * absent.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {

    @SerializedName("Answer")
    @Expose
    private String Answer;





    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }
}
