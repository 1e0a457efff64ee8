// Stand-in for the ad-quality SDK's AppLovin adapter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class AppLovinAdapter {
    public static Object convertMaxAd(Object ad) {
        return null;
    }

    public static Object convertAd(Object ad) {
        return null;
    }
}
