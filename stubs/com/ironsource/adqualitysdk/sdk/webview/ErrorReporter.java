// Stand-in for the ad-quality SDK's error reporter (an ad service, not rebuilt): it reports nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class ErrorReporter {
    public static void report(String tag, String message, Throwable error, boolean send) {
    }
}
