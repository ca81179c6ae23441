// Stand-in for the AdMost native ad view: no ad is shown; a null container is ignored.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public class f {

    public enum c { NATIVE_BANNER, NATIVE_XL }

    public f(Activity activity, LinearLayout container, String showKey) {
    }

    public void I(c type) {
    }

    public void w(Consumer<String> onFailed) {
    }

    public void J(String placement) {
    }

    public void H(String appIdKey, String zoneKey) {
    }
}
