// Stand-in for the AdMost banner view: no banner is shown; a null container is ignored.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public class c {
    public c(Activity activity, LinearLayout container, String showKey) {
    }

    public void A(Consumer<String> onFailed) {
    }

    public void L(String placement) {
    }

    public void K(String appIdKey, String zoneKey) {
    }
}
