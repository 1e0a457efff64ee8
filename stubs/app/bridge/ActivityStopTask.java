// Stand-in for the ad-quality SDK's task run when an activity stops (an ad service, not rebuilt).
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.io_2;

public final class ActivityStopTask extends io_2 {
    public final ActivityStartStopListener tracker;
    public final Activity activity;

    public ActivityStopTask(ActivityStartStopListener tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void ｋ() {
    }
}
