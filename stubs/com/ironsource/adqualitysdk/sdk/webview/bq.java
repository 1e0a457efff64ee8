// Stand-in for the ad-quality SDK's web-traffic converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bq {
    public static Object u(Object webTraffic) {
        return null;
    }
}
