// Stand-in for the AdMost helper that shows an ad after a popup: no ad is shown.
package com.bridetor.admost;

import android.app.Activity;

public class AdMostPopupAd {
    public static void show(Activity activity) {
    }
}
