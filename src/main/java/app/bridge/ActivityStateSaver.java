package app.bridge;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.ActivityLifecycleRelay;

public final class ActivityStateSaver extends SafeRunnable {
    public final ActivityLifecycleRelay owner;
    public final Activity activity;
    public final Bundle savedState;

    public ActivityStateSaver(ActivityLifecycleRelay tracker, Activity temporalActivity, Bundle temporalBundle) {
        this.owner = tracker;
        this.activity = temporalActivity;
        this.savedState = temporalBundle;
    }

    @Override
    public final void execute() {
        ActivityLifecycleRelay owner = this.owner;
        if (ActivityLifecycleRelay.accepts(owner, this.activity)) {
            ActivityLifecycleRelay.getCallbacks(owner).onActivitySaveInstanceState(this.activity, this.savedState);
            if (this.savedState != null) {
                this.savedState.putBoolean(ActivityLifecycleRelay.getSavedStateKey(), ActivityLifecycleRelay.q(owner));
            }
            ActivityLifecycleRelay.setStateSaved(owner, true);
        }
    }
}
