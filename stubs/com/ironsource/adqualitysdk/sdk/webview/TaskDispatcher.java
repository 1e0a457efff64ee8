// Stand-in for the ad-quality SDK's task dispatcher (an ad service, not rebuilt): it runs nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public class TaskDispatcher {
    public static void ｋ(Runnable task) {
    }

    public static void ﻐ(Runnable task) {
    }

    public static void ﾇ(Runnable task) {
    }

    public static void postDelayed(Runnable task, long delay) {
    }
}
