// Stand-in for the AdMost ad network's request config: keys into the remote config, no ad.
package com.bridetor.admost;

import com.bridetor.core.AdComponent;
import com.bridetor.core.e;

public class AdMostConfig extends AdComponent {
    public final String showKey;
    public String appIdKey, zoneKey, placement;
    public e showAfter;

    public AdMostConfig(String showKey) {
        this.showKey = showKey;
    }

    public void setKeys(String appIdKey, String zoneKey) {
        this.appIdKey = appIdKey;
        this.zoneKey = zoneKey;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setShowAfter(e rule) {
        showAfter = rule;
    }
}
