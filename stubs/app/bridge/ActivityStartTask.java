// Stand-in for the ad-quality SDK's task run when an activity starts (an ad service, not rebuilt).
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class ActivityStartTask extends SafeRunnable {
    public final ActivityStartStopReporter tracker;
    public final Activity activity;

    public ActivityStartTask(ActivityStartStopReporter tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
    }
}
