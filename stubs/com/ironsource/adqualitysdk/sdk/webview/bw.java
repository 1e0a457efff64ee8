// Stand-in for the ad-quality SDK's reward converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bw {
    public static Object k(Object reward) {
        return null;
    }
}
