// Stand-in for the AdMost native ad view: no ad is shown; a null container is ignored.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public class AdMostNativeView {

    public enum Type { NATIVE_BANNER, NATIVE_XL }

    public AdMostNativeView(Activity activity, LinearLayout container, String showKey) {
    }

    public void setType(Type type) {
    }

    public void setOnFailedListener(Consumer<String> onFailed) {
    }

    public void setPlacement(String placement) {
    }

    public void setKeys(String appIdKey, String zoneKey) {
    }
}
