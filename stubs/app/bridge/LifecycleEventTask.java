// Stand-in for the ad-quality SDK's task posting an activity lifecycle event (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

import java.util.List;

public final class LifecycleEventTask extends SafeRunnable {
    public final ActivityLifecycleTracker tracker;
    public final String eventName;
    public final List args;

    public LifecycleEventTask(ActivityLifecycleTracker tracker, String eventName, List args) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.args = args;
    }

    @Override
    public final void execute() {
    }
}
