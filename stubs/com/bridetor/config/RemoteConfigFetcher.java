// Stand-in for the remote config fetch at start: there is no server, the defaults stay.
package com.bridetor.config;

import android.app.Activity;

public class RemoteConfigFetcher {
    public static void fetch(Activity activity) {
    }
}
