// Stand-in for the ad-quality SDK's Pubnative converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class PubnativeConverters {
    public static Object M(Object ad) {
        return null;
    }

    public static Object convertCreative(Object creative) {
        return null;
    }

    public static Object convertAdData(Object adData) {
        return null;
    }

    public static Object w0(Object ad) {
        return null;
    }

    public static void bindVideoAdListener(Object videoAd, Object listener) {
    }
}
