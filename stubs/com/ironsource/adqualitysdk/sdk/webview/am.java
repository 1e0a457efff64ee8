// Stand-in for the ad-quality SDK's activity-lifecycle adapter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class am {
    public static int d;
    public static int e;
    public boolean a;

    public static EventReportManager getEventReporter(am adapter) {
        return null;
    }
}
