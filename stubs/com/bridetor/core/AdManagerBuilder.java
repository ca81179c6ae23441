// Stand-in for the ad SDK's request builder. It keeps the listener and next screen and builds
// an AdInstance that shows no ad.
package com.bridetor.core;

import android.app.Activity;

public class AdManagerBuilder {

    private final Activity activity;
    private AdInstance.AdEventListener eventListener;
    private Class<? extends Activity> nextActivity;

    public AdManagerBuilder(Activity activity) {
        this.activity = activity;
    }

    public AdManagerBuilder addConfig(AdComponent config) {
        return this;
    }

    public AdManagerBuilder setListener(AdInstance.Listener listener) {
        return this;
    }

    public AdManagerBuilder setListener(AdInstance.AdEventListener listener) {
        eventListener = listener;
        return this;
    }

    /** The screen opened when the ad is over. */
    public AdManagerBuilder setNextActivity(Class<? extends Activity> next) {
        nextActivity = next;
        return this;
    }

    public AdInstance build() {
        return new AdInstance(activity, eventListener, nextActivity);
    }
}
