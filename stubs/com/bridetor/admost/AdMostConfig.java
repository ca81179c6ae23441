// Stand-in for the AdMost ad network's request config: keys into the remote config, no ad.
package com.bridetor.admost;

import com.bridetor.core.AdComponent;
import com.bridetor.core.ShowAfterRule;

public class AdMostConfig extends AdComponent {
    public AdMostConfig(String showKey) {
    }

    public void setKeys(String appIdKey, String zoneKey) {
    }

    public void setPlacement(String placement) {
    }

    public void setShowAfter(ShowAfterRule rule) {
    }
}
