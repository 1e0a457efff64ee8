// Stand-in for the ad-quality SDK's error logger (an ad service, not rebuilt): it logs nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class ErrorLogger {
    public static void log(String tag, String message, Throwable error, boolean report) {
    }

    public static void logException(String tag, String message, Throwable error, boolean report) {
    }
}
