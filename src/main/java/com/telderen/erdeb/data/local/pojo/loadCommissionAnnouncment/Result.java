/*
 * Stores two strings, starting and ending, with plain getters and setters; nothing parses or
 * checks their format, and either may be null.
 */
package com.telderen.erdeb.data.local.pojo.loadCommissionAnnouncment;

public class Result {
    private String ending;

    private String starting;


    public String getEnding() {
        return ending;
    }

    public void setEnding(String ending) {
        this.ending = ending;
    }

    public String getStarting() {
        return starting;
    }

    public void setStarting(String starting) {
        this.starting = starting;
    }
}
