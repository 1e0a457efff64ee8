// Stand-in for the ad-quality SDK's Smaato and VAST converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bs {
    public static Object Z(Object creative) {
        return null;
    }

    public static Object z(Object companion) {
        return null;
    }

    public static Object j0(Object response) {
        return null;
    }

    public static Object x0(Object response) {
        return null;
    }

    public static Object y0(Object ad) {
        return null;
    }

    public static Object z0(Object resource) {
        return null;
    }
}
