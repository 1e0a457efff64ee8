// Stand-in for the ad-quality SDK's activity lifecycle relay (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

public class ActivityLifecycleRelay {
    public static boolean accepts(ActivityLifecycleRelay relay, Activity activity) {
        return false;
    }

    public static ActivityLifecycleAdapter getCallbacks(ActivityLifecycleRelay relay) {
        return null;
    }

    public static String getSavedStateKey() {
        return null;
    }

    public static boolean q(ActivityLifecycleRelay relay) {
        return false;
    }

    public static void setStateSaved(ActivityLifecycleRelay relay, boolean saved) {
    }
}
