// Stand-in for the AdMost banner view: no banner is shown; a null container is ignored.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public class AdMostBannerView {
    public AdMostBannerView(Activity activity, LinearLayout container, String showKey) {
    }

    public void setOnFailedListener(Consumer<String> onFailed) {
    }

    public void setPlacement(String placement) {
    }

    public void setKeys(String appIdKey, String zoneKey) {
    }
}
