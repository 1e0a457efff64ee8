// Stand-in for the ad-quality SDK's logger (an ad service, not rebuilt): it logs nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class SdkLogger {
    public static void logError(String tag, String message, Throwable error) {
    }
}
