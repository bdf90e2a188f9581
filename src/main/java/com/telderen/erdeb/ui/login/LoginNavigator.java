/*
 * Callbacks through which LoginViewModel hands login results back to the screen, here
 * LoginActivity.
 */
package com.telderen.erdeb.ui.login;

public interface LoginNavigator {
    void handleError(String error);

    void openMainActivity();

    void login();

    void openRegistration();
}
