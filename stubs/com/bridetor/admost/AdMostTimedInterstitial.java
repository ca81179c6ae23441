// Stand-in for the AdMost timed interstitial: it shows no ad and reports "not shown" at once.
package com.bridetor.admost;

import android.app.Activity;

public class AdMostTimedInterstitial {

    public interface ResultListener {
        void onResult(boolean shown);
    }

    public static void show(int delayMs, Activity activity, String showKey, String appIdKey, String zoneKey,
                            String placement, ResultListener result, Runnable onFailed, Runnable onClosed) {
        if (result != null) result.onResult(false);
    }
}
