/*
 * Task run through SafeRunnable that, when the relay accepts the activity, passes a
 * save-instance-state event to the relay's callbacks, writes a flag taken from the relay into the
 * bundle and marks the relay as having saved state.
 */
package app.bridge;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.ActivityLifecycleRelay;

public final class ActivityStateSaver extends SafeRunnable {
    public final ActivityLifecycleRelay owner;
    public final Activity activity;
    public final Bundle savedState;

    public ActivityStateSaver(ActivityLifecycleRelay owner, Activity activity, Bundle savedState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        if (ActivityLifecycleRelay.accepts(owner, this.activity)) {
            ActivityLifecycleRelay.getCallbacks(owner).onActivitySaveInstanceState(this.activity, this.savedState);
            // A null bundle skips only this write; the callback and the saved mark still happen.
            if (this.savedState != null) {
                this.savedState.putBoolean(ActivityLifecycleRelay.getSavedStateKey(), ActivityLifecycleRelay.q(owner));
            }
            ActivityLifecycleRelay.setStateSaved(owner, true);
        }
    }
}
