/*
 * Gson-mapped holder for a social-media user id and a device token, written and read under the
 * JSON keys socialMediaUserId and deviceToken; @Expose keeps both fields when Gson is set to
 * include only exposed fields.
 */
package com.telderen.erdeb.ui.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialMediaLoginPost {

    @SerializedName("socialMediaUserId")
    @Expose
    private String socialMediaUserId;
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public String getSocialMediaUserId() {
        return socialMediaUserId;
    }

    public void setSocialMediaUserId(String socialMediaUserId) {
        this.socialMediaUserId = socialMediaUserId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
