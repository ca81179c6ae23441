package com.bridetor.popupenjoy.a;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bridetor.core.AdManagerBuilder;

/** What the enjoy popup asks of its host: the ad to show after the answer, and the native ad. */
public interface b {
    AdManagerBuilder b(Activity activity);

    void i(Activity activity, LinearLayout container);
}
