// Stand-in for the ad SDK's show-after rule: ads only after the given time (epoch millis).
package com.bridetor.core;

public class e {
    public final long since;

    private e(long since) {
        this.since = since;
    }

    public static e e(long since) {
        return new e(since);
    }
}
