// Stand-in for the ad-quality SDK's ad event processor type; AdEventProcessor extends it (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

import java.util.List;

public class EventProcessor {
    public static void processEvent(EventProcessor processor, String event, boolean silent, boolean activityBound, List<?> args) {
    }

    public static boolean isTargetActivity(Activity activity, List<?> targets) {
        return false;
    }
}
