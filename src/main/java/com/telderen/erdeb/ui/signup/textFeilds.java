/*
 * Enumerates fifteen sign-up form field identifiers as plain constants with no values or behaviour
 * attached.
 */
package com.telderen.erdeb.ui.signup;

public enum textFeilds {
    userName,
    fullName,
    password,
    confirmPassword,
    userType,
    companyName,
    companyFounder,
    taxRegistration,
    taxCard,
    phone,
    address,
    email,
    faxNum,
    activities,
    area
}
