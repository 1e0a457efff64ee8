// Stand-in for the ad-quality SDK's task posting an activity lifecycle event (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.io_2;

import java.util.List;

public final class LifecycleEventTask extends io_2 {
    public final ActivityLifecycleTracker tracker;
    public final String eventName;
    public final List args;

    public LifecycleEventTask(ActivityLifecycleTracker tracker, String eventName, List args) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.args = args;
    }

    @Override
    public final void ｋ() {
    }
}
