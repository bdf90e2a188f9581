/*
 * A plain holder that Gson maps to and from JSON under the keys userId and question; the setters
 * fill it, and nothing here checks either value, so both may stay null.
 */
package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of Information/askQuestion: a user's question to the market's staff.
 */
public class askQuestion {

    @SerializedName("userId")
    private String userId;

    @SerializedName("question")
    private String question;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
