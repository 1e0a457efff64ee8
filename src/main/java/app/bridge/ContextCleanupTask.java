/*
 * Runs as a SafeRunnable that first hands a ContextCleanupStep built from this task to
 * TaskDispatcher. It then advances EventReportManager's counter p and calls the manager's x with
 * the stored context.
 */
package app.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.EventReportManager;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;

public final class ContextCleanupTask extends SafeRunnable {
    public final EventReportManager manager;
    public final Runnable action;

    public final Context context;

    public ContextCleanupTask(EventReportManager manager, Runnable runnable, Context context) {
        this.manager = manager;
        this.action = runnable;
        this.context = context;
    }

    @Override
    public final void execute() {
        // The step is given this task, so it can read manager, action and context, all of which
        // the constructor has already set.
        TaskDispatcher.ﻐ(new ContextCleanupStep(this));
        int next = EventReportManager.q + 63;
        EventReportManager.p = next % 128;
        this.manager.x(this.context);
        if (next % 2 != 0) {
            throw null;
        }
    }
}
