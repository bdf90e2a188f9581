package com.telderen.erdeb.data.local.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the slide-up menu: its text, the name of its drawable and the id the menu hands back when it is tapped.
 */
public class SlideUpMenuItems {

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("id")
    private int id;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
