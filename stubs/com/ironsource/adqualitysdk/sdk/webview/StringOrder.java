// Stand-in for the ad-quality SDK's string order helper (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class StringOrder {
    public static int compare(String left, String right) {
        return 0;
    }
}
