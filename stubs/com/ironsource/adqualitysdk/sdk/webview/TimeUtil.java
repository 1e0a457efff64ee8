// Stand-in for the ad-quality SDK's time and scheduling helper (an ad service, not rebuilt): it schedules nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class TimeUtil {
    public static long now() {
        return 0L;
    }

    public static void schedule(Object task, String placementId, Object listener, String sessionId, Object config) {
    }

    public static void schedule(Object action, Object callback, Object task) {
    }
}
