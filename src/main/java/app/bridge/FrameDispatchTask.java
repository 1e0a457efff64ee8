/*
 * Drives a frame-by-frame loop for a FrameSchedulerBase. While the scheduler's running flag is
 * true, each run posts one PendingItemRunnable per registered FrameListener to the scheduler's
 * handler, then queues a Choreographer frame callback for the next frame. Once running is false,
 * tickCallback is cleared and nothing is re-queued, which ends the loop.
 */
package app.bridge;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.webview.FrameListener;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.FrameSchedulerBase;

import java.util.HashSet;
import java.util.Iterator;

public final class FrameDispatchTask extends SafeRunnable {
    public final FrameSchedulerBase scheduler;

    public FrameDispatchTask(FrameSchedulerBase frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final void execute() {
        if (!scheduler.running) {
            scheduler.tickCallback = null;
            return;
        }

        // Iterating over a copy means listeners added or removed during this pass don't disturb
        // the iteration.
        Iterator iterator = new HashSet(scheduler.observers).iterator();
        while (iterator.hasNext()) {
            FrameListener item = (FrameListener) iterator.next();
            scheduler.handler.post(new PendingItemRunnable(item));
        }

        // The frame callback is created once and reused on later frames until the loop stops and
        // clears it.
        if (scheduler.tickCallback == null) {
            scheduler.tickCallback = new FrameTickCallback(this);
        }

        Choreographer.getInstance().postFrameCallback(scheduler.tickCallback);
    }

}
