// Stand-in for the ad-quality SDK's string order helper (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class kd {
    public static int ｋ(String left, String right) {
        return 0;
    }
}
