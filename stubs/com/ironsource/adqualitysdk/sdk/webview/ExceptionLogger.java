// Stand-in for the ad-quality SDK's error logger (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class ExceptionLogger {
    public static void log(String tag, String message, Throwable error, boolean report) {
    }
}
