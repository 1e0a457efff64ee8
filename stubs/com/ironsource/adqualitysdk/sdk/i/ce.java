// Stand-in for the ad-quality SDK's app-node converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class ce {
    public static Object r(Object node) {
        return null;
    }
}
