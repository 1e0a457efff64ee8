// Stand-in for the ad-quality SDK's Five converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bl {
    public static Object B(Object ad) {
        return null;
    }

    public static Object v(Object layout) {
        return null;
    }

    public static void t(Object ad, Object listener) {
    }
}
