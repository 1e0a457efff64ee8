// Stand-in for the ad-quality SDK's log helper (an ad service, not rebuilt): it logs nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class LogHelper {
    public static void error(String tag, String message, Throwable error) {
    }

    public static void debug(String tag, String message) {
    }
}
