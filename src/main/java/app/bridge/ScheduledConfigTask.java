/*
 * Task that checks the config's target with EventReportManager.p. When that check passes, it
 * schedules a DelayedConfigCheck wrapping itself, delayed by the check interval from the
 * StoredConfig singleton; otherwise nothing is scheduled.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.StoredConfig;
import com.ironsource.adqualitysdk.sdk.webview.EventReportManager;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;

public final class ScheduledConfigTask extends SafeRunnable {
    public final ConfigState config;

    public ScheduledConfigTask(ConfigState config) {
        super();
        this.config = config;
    }

    @Override
    public final void execute() {
        if (EventReportManager.p(this.config.target)) {
            TaskDispatcher.postDelayed(new DelayedConfigCheck(this), StoredConfig.getInstance().getCheckInterval());
        }
    }
}
