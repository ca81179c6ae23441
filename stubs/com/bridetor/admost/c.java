// Stand-in for the AdMost banner view: no banner is shown; a null container is ignored.
package com.bridetor.admost;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public class c {
    private final LinearLayout container;
    private String placement;

    public c(Activity activity, LinearLayout container, String showKey) {
        this.container = container;
    }

    public void A(Consumer<String> onFailed) {
    }

    public void L(String placement) {
        this.placement = placement;
    }

    public void K(String appIdKey, String zoneKey) {
    }
}
