// Stand-in for the ad-quality SDK's error log (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class cn {
    public static void ﻛ(String tag, String message, Throwable error) {
    }
}
