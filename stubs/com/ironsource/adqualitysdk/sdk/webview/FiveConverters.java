// Stand-in for the ad-quality SDK's Five converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class FiveConverters {
    public static Object convertAd(Object ad) {
        return null;
    }

    public static Object convertLayout(Object layout) {
        return null;
    }

    public static void bindViewEventListener(Object ad, Object listener) {
    }
}
