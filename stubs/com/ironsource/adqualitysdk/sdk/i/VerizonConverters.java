// Stand-in for the ad-quality SDK's interstitial web-adapter converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class VerizonConverters {
    public static Object convertInterstitialWebAdapter(Object adapter) {
        return null;
    }
}
