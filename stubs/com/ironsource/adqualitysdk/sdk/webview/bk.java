// Stand-in for the ad-quality SDK's FairBid converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bk {
    public static Object V(Object impressionData) {
        return null;
    }

    public static Object x(Object adsConfig) {
        return null;
    }
}
