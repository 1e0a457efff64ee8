// Stand-in for the ad-quality SDK's app-node converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class VungleAdsConverters {
    public static Object convertAppNode(Object node) {
        return null;
    }
}
