/*
 * Task run through SafeRunnable that removes one FrameListener from the observers collection of a
 * FrameSchedulerBase when executed, so the removal happens on whichever thread runs the task.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.FrameListener;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.FrameSchedulerBase;

public final class RemoveCallback extends SafeRunnable {
    public final FrameListener item;
    public final FrameSchedulerBase pool;

    public RemoveCallback(FrameSchedulerBase pool, FrameListener item) {
        this.pool = pool;
        this.item = item;
    }

    @Override
    public final void execute() {
        this.pool.observers.remove(this.item);
    }
}
