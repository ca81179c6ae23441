package com.bridetor.core;

import android.app.Activity;

public class ActivityUtils {
    /** True when the activity is finishing or destroyed, so no UI should be touched. */
    public static boolean isInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
