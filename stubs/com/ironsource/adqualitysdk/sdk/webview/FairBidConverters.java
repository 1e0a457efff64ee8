// Stand-in for the ad-quality SDK's FairBid converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class FairBidConverters {
    public static Object convertImpressionData(Object impressionData) {
        return null;
    }

    public static Object convertAdsConfig(Object adsConfig) {
        return null;
    }
}
