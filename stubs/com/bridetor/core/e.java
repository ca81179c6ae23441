// Stand-in for the ad SDK's show-after rule: ads only after the given time (epoch millis).
package com.bridetor.core;

public class e {
    public static e e(long since) {
        return new e();
    }
}
