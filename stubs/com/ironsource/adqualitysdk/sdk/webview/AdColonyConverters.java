// Stand-in for the ad-quality SDK's AdColony converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class AdColonyConverters {
    public static Object r(Object reward) {
        return null;
    }

    public static Object v(Object reward) {
        return null;
    }
}
