// Stand-in for the ad-quality SDK's thread dispatcher (an ad service, not rebuilt): it posts nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class ThreadDispatcher {
    public static void post(Runnable task) {
    }

    public static void postBackground(Runnable task) {
    }

    public static void dispatch(Runnable task) {
    }

    public static void execute(Runnable task) {
    }
}
