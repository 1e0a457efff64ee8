// Stand-in for the ad-quality SDK's ad-request converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class BidMachineConverters {
    public static Object convertRequestParameters(Object parameters) {
        return null;
    }

    public static Object convertAd(Object ad) {
        return null;
    }
}
