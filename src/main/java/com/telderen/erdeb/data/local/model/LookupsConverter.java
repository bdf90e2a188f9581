/*
 * Room calls these two static converters to turn a lookup list into one JSON string column and
 * back, and both share a single Gson instance.
 */
package com.telderen.erdeb.data.local.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a category's lookups as JSON text; reading gives an ArrayList back.
 */
public class LookupsConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromLookups(List<LookupModel> lookups) {
        return lookups == null ? null : GSON.toJson(lookups);
    }

    @TypeConverter
    public static List<LookupModel> toLookups(String json) {
        // The TypeToken keeps the element type, so the list holds LookupModel objects rather than
        // maps. Null text gives null, and the text [] gives an empty list.
        return json == null ? null : GSON.fromJson(json, new TypeToken<ArrayList<LookupModel>>() {}.getType());
    }
}
