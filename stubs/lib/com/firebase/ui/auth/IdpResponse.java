/*
 * Stand-in for FirebaseUI Auth and Firebase Auth, which are not served. Sign-in is a service this
 * project does not rebuild: AuthUI's sign-in intent opens SignInActivity, where the person types the
 * identity to sign in with (account id, name, email); FirebaseAuth then answers with that user.
 */
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    static final String EXTRA_ERROR_CODE = "sign_in_error_code";

    private final FirebaseUiException error;

    private IdpResponse(FirebaseUiException error) {
        this.error = error;
    }

    /**
     * Null when the sign-in screen closed without an answer (Back, say).
     */
    public static IdpResponse fromResultIntent(Intent data) {
        if (data == null) {
            return null;
        }
        int code = data.getIntExtra(EXTRA_ERROR_CODE, 0);
        return new IdpResponse(code == 0 ? null : new FirebaseUiException(code));
    }

    public FirebaseUiException getError() {
        return error;
    }
}
