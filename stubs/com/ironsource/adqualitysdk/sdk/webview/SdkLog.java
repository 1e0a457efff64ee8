// Stand-in for the ad-quality SDK's logger (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class SdkLog {
    public static void ｋ(String tag, String message) {
    }

    public static void ﾒ(String tag, String message) {
    }

    public static void ﻐ(Object source, String tag, String message, boolean report) {
    }

    public static void ﾇ(Object source, String tag, String message, String data, boolean report) {
    }
}
