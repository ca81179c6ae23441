// Stand-in for the after-charge screen's ads: a factory and binder that show no ad.
package com.bridetor.after_charge;

import com.bridetor.core.AdFactory;
import com.bridetor.core.NativeAdBinder;

public class AfterChargeAds {
    private static final AfterChargeAds instance = new AfterChargeAds();
    private final AdFactory adFactory = new AdFactory();
    private final NativeAdBinder nativeBinder = new NativeAdBinder();

    public static AfterChargeAds getInstance() {
        return instance;
    }

    public AdFactory getAdFactory() {
        return adFactory;
    }

    public NativeAdBinder getNativeBinder() {
        return nativeBinder;
    }
}
