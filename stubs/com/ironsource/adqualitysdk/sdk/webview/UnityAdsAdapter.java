// Stand-in for the ad-quality SDK's Unity Ads adapter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class UnityAdsAdapter {
    public static int n;
    public static int o;

    public static void bindBannerListener(Object bannerView, Object listener) {
    }

    public static Object i() {
        return null;
    }
}
