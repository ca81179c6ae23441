package com.bridetor.core;

import android.content.Context;

/**
 * App-wide ad settings: the splash-ad-closed callback and the battery switch of Settings.
 */
public class CoreSettings {

    private static final String PREFS = "core_settings";
    private static final String KEY_BATTERY = "battery_switch";
    private static Runnable splashClosed;

    /** Keeps the callback to run when a splash ad closes. */
    public static void setOnSplashClosed(Context context, Runnable onSplashClosed) {
        splashClosed = onSplashClosed;
    }

    public static void setBatterySwitch(Context context, boolean on) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_BATTERY, on).apply();
    }

    public static boolean isBatterySwitchOn(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_BATTERY, false);
    }
}
