package com.telderen.erdeb.utilities;

import android.content.Context;

import com.firebase.ui.auth.AuthUI;

import java.util.ArrayList;
import java.util.List;

/**
 * The social sign-in the login screen offers.
 */
public class ConfigurationUtils {

    /**
     * Forgets a social account signed in before, so the sign-in screen asks again.
     */
    public static void signOut(Context context) {
        AuthUI.getInstance().signOut(context);
    }

    public static List<AuthUI.IdpConfig> getConfiguredProviders(Context context) {
        List<AuthUI.IdpConfig> providers = new ArrayList<>();
        providers.add(new AuthUI.IdpConfig.GoogleBuilder().build());
        providers.add(new AuthUI.IdpConfig.FacebookBuilder().build());
        return providers;
    }
}
