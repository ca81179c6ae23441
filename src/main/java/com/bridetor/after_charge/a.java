package com.bridetor.after_charge;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

/**
 * The user's on/off setting for the after-charge screen (on by default), kept in
 * SharedPreferences; the screen's triggers read it with isEnabled.
 */
public class a {
    private static final String PREFS = "after_charge", KEY_ENABLED = "enabled";

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true);
    }

    /** Settings row: the toggle shows the setting; a tap on it or on its row flips and stores it. */
    public static void q(View layout, CompoundButton toggle) {
        toggle.setChecked(isEnabled(toggle.getContext()));
        toggle.setOnCheckedChangeListener((button, on) -> button.getContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, on).apply());
        layout.setOnClickListener(v -> toggle.toggle());
    }
}
