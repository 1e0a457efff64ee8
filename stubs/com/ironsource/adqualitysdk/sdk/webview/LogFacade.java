// Stand-in for the ad-quality SDK's log facade (an ad service, not rebuilt): it logs nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class LogFacade {
    public static void log(String tag, String message) {
    }

    public static void log(String tag, String message, Throwable error) {
    }

    public static void logMessage(String tag, String message) {
    }

    public static void logError(String tag, String message) {
    }

    public static void logError(String tag, String message, Throwable error) {
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logDebug(String tag, String message) {
    }
}
