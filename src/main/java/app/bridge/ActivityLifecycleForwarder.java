package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.am;
import com.ironsource.adqualitysdk.sdk.webview.ActivityLifecycleAdapter;
import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;

/**
 * Holds an am; when an activity is destroyed, posts an AdLoadTask to the dispatcher.
 */
public final class ActivityLifecycleForwarder extends ActivityLifecycleAdapter {

    public final am adapter;

    public ActivityLifecycleForwarder(am adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TaskDispatcher.ﾇ(new AdLoadTask(this));
    }
}
