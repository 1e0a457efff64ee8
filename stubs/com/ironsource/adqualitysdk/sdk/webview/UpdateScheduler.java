// Stand-in for the ad-quality SDK's update scheduler (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class UpdateScheduler {
    public static void runUpdate(UpdateScheduler owner, UpdateSession session, com.ironsource.adqualitysdk.sdk.i.DismissCallback request) {
    }
}
