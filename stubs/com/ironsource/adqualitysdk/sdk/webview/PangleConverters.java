// Stand-in for the ad-quality SDK's Pangle converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class PangleConverters {
    public static int n;
    public static int o;

    public static int t() {
        return 0;
    }

    public static Object convertRewardItem(Object rewardItem) {
        return null;
    }
}
