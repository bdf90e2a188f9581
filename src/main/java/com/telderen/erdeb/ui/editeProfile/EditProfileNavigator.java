package com.telderen.erdeb.ui.editeProfile;

/**
 * Callbacks EditProfileViewModel uses to drive the profile form.
 */
public interface EditProfileNavigator {
    /**
     * A failed load or save: the message to show and the server's message code (3: log out).
     */
    void handleError(String error, Integer code);

    /**
     * The profile was saved.
     */
    void EditProfile();

    void openMainActivity();

    /**
     * The profile has loaded into the view model's loadUserProfile.
     */
    void getUserData();
}
