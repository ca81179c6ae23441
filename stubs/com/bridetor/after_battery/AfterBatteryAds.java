// Stand-in for the after-battery screen's ads: a factory and binder that show no ad.
package com.bridetor.after_battery;

import com.bridetor.core.AdFactory;
import com.bridetor.core.NativeAdBinder;

public class AfterBatteryAds {
    private static final AfterBatteryAds instance = new AfterBatteryAds();
    private final AdFactory adFactory = new AdFactory();
    private final NativeAdBinder nativeBinder = new NativeAdBinder();

    public static AfterBatteryAds getInstance() {
        return instance;
    }

    public AdFactory getAdFactory() {
        return adFactory;
    }

    public NativeAdBinder getNativeBinder() {
        return nativeBinder;
    }
}
