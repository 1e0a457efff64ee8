// Stand-in for the ad-quality SDK's web-traffic converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class HyprMXConverters {
    public static Object convertWebTraffic(Object webTraffic) {
        return null;
    }
}
