// Stand-in for the ad SDK's native ad binder. It shows no ad.
package com.bridetor.core;

import android.app.Activity;
import android.widget.LinearLayout;

public class NativeAdBinder {
    public void load(Activity activity, LinearLayout container) {
    }
}
