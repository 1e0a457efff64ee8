// Stand-in for the Chartboost SDK (an ad network, not rebuilt): an in-play ad.
package com.chartboost.sdk.InPlay;

public final class CBInPlay {

    public String getLocation() {
        return null;
    }

    public String getAppName() {
        return null;
    }
}
