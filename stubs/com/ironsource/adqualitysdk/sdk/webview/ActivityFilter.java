// Stand-in for the ad-quality SDK's activity filter (an ad service, not rebuilt): it lets no activity through.
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

public final class ActivityFilter {

    private static final ActivityFilter INSTANCE = new ActivityFilter();

    public static ActivityFilter getInstance() {
        return INSTANCE;
    }

    public boolean shouldAttach(Activity activity) {
        return false;
    }

    public boolean shouldRetry(Activity activity) {
        return false;
    }
}
