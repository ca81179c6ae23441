package com.bridetor.after_charge;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.bridetor.after_core.AfterSettings;

/** The user's on/off setting for the after-charge screen; its triggers read it with isEnabled. */
public class AfterChargeSettings {
    private static final String PREFS = "after_charge";

    public static boolean isEnabled(Context context) {
        return AfterSettings.isEnabled(context, PREFS);
    }

    public static void bind(View layout, CompoundButton toggle) {
        AfterSettings.bind(layout, toggle, PREFS);
    }
}
