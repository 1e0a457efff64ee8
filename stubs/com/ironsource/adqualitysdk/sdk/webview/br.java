// Stand-in for the ad-quality SDK's Fyber Marketplace converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class br {
    public static int n;
    public static int o;

    public static Object t() {
        return null;
    }

    public static Object r(Object impressionData) {
        return null;
    }

    public static Object y(Object unitController) {
        return null;
    }

    public static Object z(Object adSpot) {
        return null;
    }
}
