// Stand-in for the ad SDK's interstitial instance. It shows no ad: what the app does after an
// ad goes on at once.
package com.bridetor.core;

import android.app.Activity;
import android.content.Intent;

public class AdInstance {

    /** Ad events by network index, ad class and action; the stand-in has none to report. */
    public interface Listener {
        void onAdEvent(int network, Class<? extends AdComponent> adFormat, String action);
    }

    /** Hears that the ad step is over. */
    public abstract static class AdEventListener {
        public void onComplete() {
        }
    }

    private final Activity activity;
    private final AdEventListener eventListener;
    private final Class<? extends Activity> nextActivity;

    AdInstance(Activity activity, AdEventListener eventListener, Class<? extends Activity> nextActivity) {
        this.activity = activity;
        this.eventListener = eventListener;
        this.nextActivity = nextActivity;
    }

    /** Completes at once; opens the next screen, if one was given, in place of the caller. */
    public void show() {
        if (eventListener != null) eventListener.onComplete();
        if (nextActivity != null) {
            activity.startActivity(new Intent(activity, nextActivity));
            activity.finish();
        }
    }

    /** Runs what comes after the ad. */
    public void showAd(Runnable afterAd) {
        if (afterAd != null) afterAd.run();
    }
}
