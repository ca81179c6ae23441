package com.bridetor.core;

import android.content.Context;

/**
 * The face yoga API's base URL: a setting (shared preference "api" / "base_url") that points at
 * this machine unless set otherwise. stubs/faceyogaapi holds a server for that API.
 */
public class ApiSettings {

    public static String getBaseUrl(Context context) {
        return context.getSharedPreferences("api", Context.MODE_PRIVATE)
                .getString("base_url", "http://127.0.0.1:8080/");
    }
}
