// Stand-in for the ad SDK's factory of ad requests.
package com.bridetor.core;

import android.app.Activity;

public class AdFactory {
    public AdManagerBuilder createBuilder(Activity activity) {
        return new AdManagerBuilder(activity);
    }
}
