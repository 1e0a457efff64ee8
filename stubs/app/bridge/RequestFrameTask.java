// Stand-in for the ad-quality SDK's task requesting a frame (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class RequestFrameTask extends SafeRunnable {
    public final FrameScheduler scheduler;

    public RequestFrameTask(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void execute() {
    }
}
