// Stand-in for the ad SDK's ad component type (an ad network or format). No ad is shown here.
package com.bridetor.core;

public abstract class AdComponent {
}
