package com.bridetor.after_core;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

/**
 * The user's on/off setting of an after-screen (on by default), kept in SharedPreferences under
 * the screen's own file name.
 */
public class AfterSettings {
    private static final String KEY_ENABLED = "enabled";

    public static boolean isEnabled(Context context, String prefs) {
        return context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true);
    }

    /** Settings row: the toggle shows the setting; a tap on it or on its row flips and stores it. */
    public static void bind(View layout, CompoundButton toggle, String prefs) {
        toggle.setChecked(isEnabled(toggle.getContext(), prefs));
        toggle.setOnCheckedChangeListener((button, on) -> button.getContext()
                .getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, on).apply());
        layout.setOnClickListener(v -> toggle.toggle());
    }
}
