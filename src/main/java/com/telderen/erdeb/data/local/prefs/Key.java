/*
 * Lists fourteen constant names used as keys; no fields or methods are declared.
 */
package com.telderen.erdeb.data.local.prefs;

public enum Key {

    UserProfileData,
    TripRequest,
    Token,
    USerID,
    ACCOUNTTYPE,
    ISDRIVER,
    DRIVERID,
    NameAr,
    NameEn,
    NameUr,
    VehicleID,
    AccountID,
    Badge,
    Notification
}
