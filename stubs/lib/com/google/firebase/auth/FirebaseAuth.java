/*
 * Stand-in for FirebaseUI Auth and Firebase Auth, which are not served. Sign-in is a service this
 * project does not rebuild: AuthUI's sign-in intent opens SignInActivity, where the person types the
 * identity to sign in with (account id, name, email); FirebaseAuth then answers with that user.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signIn(FirebaseUser user) {
        currentUser = user;
    }

    public void signOut() {
        currentUser = null;
    }
}
