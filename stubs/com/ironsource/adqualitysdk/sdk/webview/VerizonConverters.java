// Stand-in for the ad-quality SDK's inline and interstitial converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class VerizonConverters {
    public static Object convertInlineAd(Object inlineAd) {
        return null;
    }

    public static Object convertInterstitialAd(Object interstitialAd) {
        return null;
    }
}
