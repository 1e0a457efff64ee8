// Stand-in for the ad-quality SDK's foreground watcher's activity listener (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.ActivityListener;
import com.ironsource.adqualitysdk.sdk.webview.ForegroundWatcher;

public final class ActivityLifecycleCallback implements ActivityListener {
    public final ForegroundWatcher watcher;

    public ActivityLifecycleCallback(ForegroundWatcher watcher) {
        this.watcher = watcher;
    }
}
