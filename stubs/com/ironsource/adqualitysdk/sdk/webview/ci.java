// Stand-in for the ad-quality SDK's ad event processor type; AdEventProcessor extends it (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

import java.util.List;

public class ci {
    public static void k(ci processor, String event, boolean silent, boolean activityBound, List<?> args) {
    }

    public static boolean r(Activity activity, List<?> targets) {
        return false;
    }
}
