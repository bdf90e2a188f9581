/*
 * Stand-in for FirebaseUI Auth and Firebase Auth, which are not served. Sign-in is a service this
 * project does not rebuild: AuthUI's sign-in intent opens SignInActivity, where the person types the
 * identity to sign in with (account id, name, email); FirebaseAuth then answers with that user.
 */
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    private final int errorCode;

    public FirebaseUiException(int errorCode) {
        super("sign-in error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
