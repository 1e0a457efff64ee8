// Stand-in for the ad-quality SDK's rewarded-video converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bz {
    public static Object l(Object ad) {
        return null;
    }
}
