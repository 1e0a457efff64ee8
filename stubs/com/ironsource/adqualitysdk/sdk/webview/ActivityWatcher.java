// Stand-in for the ad-quality SDK's activity watcher (an ad service, not rebuilt): it watches nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import bridge.ActivityFilterListener;

public final class ActivityWatcher {

    public final ActivityFilterListener listener;

    public ActivityWatcher(ActivityFilterListener listener) {
        this.listener = listener;
    }

    public void stop() {
    }
}
