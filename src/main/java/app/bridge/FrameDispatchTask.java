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
        FrameSchedulerBase frameScheduler = this.scheduler;
        if (!frameScheduler.running) {
            frameScheduler.tickCallback = null;
            return;
        }

        Iterator iterator = new HashSet(frameScheduler.observers).iterator();
        while (iterator.hasNext()) {
            FrameListener item = (FrameListener) iterator.next();
            frameScheduler.handler.post(new PendingItemRunnable(item));
        }

        if (frameScheduler.tickCallback == null) {
            frameScheduler.tickCallback = new FrameTickCallback(this);
        }

        Choreographer.getInstance().postFrameCallback(frameScheduler.tickCallback);
    }

}
