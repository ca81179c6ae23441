package com.bridetor.after_battery;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

/**
 * The Settings toggle of the after-battery screen: an enabled flag in SharedPreferences, on by default.
 */
public class a {
    private static final String KEY = "after_battery_enabled";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("after_battery", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean(KEY, true);
    }

    /** Binds a Settings row: the toggle shows the flag, and a tap on it or its row flips the flag. */
    public static void q(View layout, CompoundButton toggle) {
        SharedPreferences prefs = prefs(layout.getContext());
        toggle.setChecked(prefs.getBoolean(KEY, true));
        toggle.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(KEY, checked).apply());
        layout.setOnClickListener(v -> toggle.toggle());
    }
}
