// Stand-in for the ad-quality SDK's reward converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class MyTargetConverters {
    public static Object convertReward(Object reward) {
        return null;
    }
}
