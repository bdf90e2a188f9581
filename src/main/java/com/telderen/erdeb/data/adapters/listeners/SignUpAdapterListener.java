/*
 * Callback through which a sign-up adapter hands a signUpModel to its host.
 */
package com.telderen.erdeb.data.adapters.listeners;

import com.telderen.erdeb.ui.signup.signUpModel;

public interface SignUpAdapterListener {
    public void getSignUpModel( signUpModel model);
}
