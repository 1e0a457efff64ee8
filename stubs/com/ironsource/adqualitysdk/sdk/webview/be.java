// Stand-in for the ad-quality SDK's AppLovin adapter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class be {
    public static Object L(Object ad) {
        return null;
    }

    public static Object u(Object ad) {
        return null;
    }
}
