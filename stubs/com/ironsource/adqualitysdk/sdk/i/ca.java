// Stand-in for the ad-quality SDK's interstitial web-adapter converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class ca {
    public static Object E(Object adapter) {
        return null;
    }
}
