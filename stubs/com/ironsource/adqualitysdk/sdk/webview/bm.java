// Stand-in for the ad-quality SDK's string-lookup helper (an ad service, not rebuilt; decodes nothing).
package com.ironsource.adqualitysdk.sdk.webview;

public class bm {
    public static int n;
    public static int o;

    public static String r(int[] codes, int length) {
        return "";
    }
}
