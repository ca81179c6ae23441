// Stand-in for the remote config fetch at start: there is no server, the defaults stay.
package com.bridetor.config;

import android.app.Activity;

public class b {
    public static void e(Activity activity) {
    }
}
