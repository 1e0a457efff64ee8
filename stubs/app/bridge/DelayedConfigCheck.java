// Stand-in for the ad-quality SDK's delayed config check task (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class DelayedConfigCheck extends SafeRunnable {
    public final ScheduledConfigTask owner;

    public DelayedConfigCheck(ScheduledConfigTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
    }
}
