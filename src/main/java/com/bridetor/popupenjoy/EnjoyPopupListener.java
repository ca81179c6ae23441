package com.bridetor.popupenjoy;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bridetor.core.AdManagerBuilder;

/** What the enjoy popup asks of its host: the ad to show after the answer, and the native ad. */
public interface EnjoyPopupListener {
    AdManagerBuilder createAdRequest(Activity activity);

    void loadNativeAd(Activity activity, LinearLayout container);
}
