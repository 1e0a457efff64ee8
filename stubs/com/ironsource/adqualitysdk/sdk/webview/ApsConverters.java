// Stand-in for the ad-quality SDK's Amazon APS converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class ApsConverters {
    public static Object K(Object ad) {
        return null;
    }

    public static Object convertResponse(Object response) {
        return null;
    }

    public static Object Q(Object ad) {
        return null;
    }

    public static Object u(Object ad) {
        return null;
    }
}
