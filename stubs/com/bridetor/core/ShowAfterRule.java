// Stand-in for the ad SDK's show-after rule: ads only after the given time (epoch millis).
package com.bridetor.core;

public class ShowAfterRule {
    public static ShowAfterRule since(long since) {
        return new ShowAfterRule();
    }
}
