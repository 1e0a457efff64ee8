// Stand-in for the ad-quality SDK's task run when an activity stops (an ad service, not rebuilt).
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class ActivityStopTask extends SafeRunnable {
    public final ActivityStartStopReporter tracker;
    public final Activity activity;

    public ActivityStopTask(ActivityStartStopReporter tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
    }
}
