/*
 * Static helpers that each build a Bundle of parameters and log one standard Facebook App Event. A
 * new logger is made from the application context on every call, so no state is kept between
 * calls.
 */
package com.telderen.erdeb.utilities;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.telderen.erdeb.application.BaseApp;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * The app's analytics events, logged through the Facebook SDK.
 */
public class FaceBookEvents {

    private static AppEventsLogger logger() {
        return AppEventsLogger.newLogger(BaseApp.context());
    }

    public static void AddRateEvent(String sellerName, String rating) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, sellerName);
        // The given rating goes under the max-rating key as text, not as the event's value.
        params.putString(AppEventsConstants.EVENT_PARAM_MAX_RATING_VALUE, rating);
        logger().logEvent(AppEventsConstants.EVENT_NAME_RATED, params);
    }

    public static void AddPurchasesEvent(String itemName, Double totalPrice) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, itemName);
        // Always logged in Egyptian pounds; totalPrice must not be null, since BigDecimal.valueOf
        // takes a double, e.g. 150.5 logs a purchase of 150.5 EGP.
        logger().logPurchase(BigDecimal.valueOf(totalPrice), Currency.getInstance("EGP"), params);
    }

    public static void AddSearchEvent(String query) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, query);
        logger().logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);
    }

    public static void AddFavoriteEvent(String name) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, name);
        logger().logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, params);
    }

    public static void AddRegisterationEvent(int userType) {
        Bundle params = new Bundle();
        // The user type number is logged as the registration method, e.g. 2 becomes "2".
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, String.valueOf(userType));
        logger().logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }
}
