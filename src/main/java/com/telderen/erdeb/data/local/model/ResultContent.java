/*
 * Gson reads the reply into three levels: ResultContent holds status and content, Content holds
 * msgCodes and result, and Result holds the categories and the terms text. The classes have
 * getters only, so Gson fills their private fields by reflection. Any level is null when its key
 * is missing, so callers check each one before reading the next.
 */
package com.telderen.erdeb.data.local.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of lookup/all: every lookup category with its lookups, and the terms and conditions
 * text, in the usual status / content envelope.
 */
public class ResultContent {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("content")
    private Content content;

    public Boolean getStatus() {
        return status;
    }

    public Content getContent() {
        return content;
    }

    public static class Content {
        @SerializedName("msgCodes")
        private List<Integer> msgCodes;
        @SerializedName("result")
        private Result result;

        public List<Integer> getMsgCodes() {
            return msgCodes;
        }

        public Result getResult() {
            return result;
        }
    }

    public static class Result {
        @SerializedName("categories")
        private List<Category> categories;
        @SerializedName("termsAndConditions")
        private String termsAndConditions;

        public List<Category> getCategories() {
            return categories;
        }

        public String getTermsAndConditions() {
            return termsAndConditions;
        }
    }
}
