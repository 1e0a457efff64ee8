// Stand-in for the ad-quality SDK's task queuing a frame observer first (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.FrameObserver;
import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class EnqueueFirstTask extends SafeRunnable {
    public final FrameScheduler scheduler;
    public final FrameObserver observer;

    public EnqueueFirstTask(FrameScheduler scheduler, FrameObserver observer) {
        this.scheduler = scheduler;
        this.observer = observer;
    }

    @Override
    public final void execute() {
    }
}
