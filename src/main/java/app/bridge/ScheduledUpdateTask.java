/*
 * Holds an UpdateScheduler, an UpdateSession and a DismissCallback so that
 * UpdateScheduler.runUpdate can be run later as a SafeRunnable. execute passes the three held
 * values unchanged, in the order the constructor received them.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.UpdateScheduler;
import com.ironsource.adqualitysdk.sdk.webview.UpdateSession;

public final class ScheduledUpdateTask extends SafeRunnable {
    public final UpdateScheduler owner;
    public final UpdateSession session;
    public final com.ironsource.adqualitysdk.sdk.i.DismissCallback request;

    public ScheduledUpdateTask(final UpdateScheduler owner, final UpdateSession session, final com.ironsource.adqualitysdk.sdk.i.DismissCallback request) {
        this.owner = owner;
        this.session = session;
        this.request = request;
    }

    @Override
    public final void execute() {
        UpdateScheduler.runUpdate(this.owner, this.session, this.request);
    }
}
