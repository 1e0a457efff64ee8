// Stand-in for the ad-quality SDK's rewarded-video converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class QqConverters {
    public static Object convertRewardVideoAd(Object ad) {
        return null;
    }
}
