// Stand-in for the ad-quality SDK's inline and interstitial converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class ca {
    public static Object t(Object inlineAd) {
        return null;
    }

    public static Object y(Object interstitialAd) {
        return null;
    }
}
