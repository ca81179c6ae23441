// Stand-in for the ad SDK's start-up on the after-screens: no ad network to start.
package com.bridetor.after_core;

import android.content.Context;

public class AdInitHelper {
    public static void init(Context context) {
    }
}
