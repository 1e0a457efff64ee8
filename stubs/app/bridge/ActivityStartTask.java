// Stand-in for the ad-quality SDK's task run when an activity starts (an ad service, not rebuilt).
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.io_2;

public final class ActivityStartTask extends io_2 {
    public final ActivityStartStopListener tracker;
    public final Activity activity;

    public ActivityStartTask(ActivityStartStopListener tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void ｋ() {
    }
}
