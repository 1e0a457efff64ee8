// Stand-in for the ad-quality SDK's Pubnative converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bt {
    public static Object M(Object ad) {
        return null;
    }

    public static Object W(Object creative) {
        return null;
    }

    public static Object o0(Object adData) {
        return null;
    }

    public static Object w0(Object ad) {
        return null;
    }

    public static void l0(Object videoAd, Object listener) {
    }
}
