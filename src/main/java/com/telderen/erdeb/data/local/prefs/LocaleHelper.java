package com.telderen.erdeb.data.local.prefs;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Puts a context in the given language, so resources read through it come in that locale.
 */
public class LocaleHelper {

    public static Context onAttach(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
