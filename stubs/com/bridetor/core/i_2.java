// Stand-in for one of the ad SDK's ad networks, added to a request as a config.
package com.bridetor.core;

public class i_2 extends AdComponent {
}
