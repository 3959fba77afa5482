package com.example.qx_travelguard.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves and reads single text values, such as the login token, in the app's preferences.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "qx_travelguard";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static Object getParam(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }
}
