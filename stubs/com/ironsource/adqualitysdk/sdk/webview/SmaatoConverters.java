// Stand-in for the ad-quality SDK's Smaato and VAST converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class SmaatoConverters {
    public static Object convertCreativeData(Object creative) {
        return null;
    }

    public static Object convertCompanion(Object companion) {
        return null;
    }

    public static Object convertApiAdResponse(Object response) {
        return null;
    }

    public static Object convertAdResponse(Object response) {
        return null;
    }

    public static Object convertInterstitialAd(Object ad) {
        return null;
    }

    public static Object convertStaticResource(Object resource) {
        return null;
    }
}
