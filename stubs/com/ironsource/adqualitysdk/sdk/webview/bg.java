// Stand-in for the ad-quality SDK's Pangle converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bg {
    public static int n;
    public static int o;

    public static int t() {
        return 0;
    }

    public static Object i(Object rewardItem) {
        return null;
    }
}
