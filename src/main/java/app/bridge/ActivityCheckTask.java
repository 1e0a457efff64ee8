/*
 * Runnable task that, when run, asks the relay whether it still accepts the given activity. Only
 * when it does, the task hands that activity to the relay's callbacks through their ﾒ method;
 * otherwise nothing happens.
 */
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.ActivityLifecycleRelay;

public final class ActivityCheckTask extends SafeRunnable {
    public final ActivityLifecycleRelay manager;
    public final Activity activity;

    public ActivityCheckTask(ActivityLifecycleRelay manager, Activity activity) {
        super();
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityLifecycleRelay.accepts(this.manager, this.activity)) {
            ActivityLifecycleRelay.getCallbacks(this.manager).ﾒ(this.activity);
        }
    }
}
