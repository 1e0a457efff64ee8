// Stand-in for the ad-quality SDK's task requesting a frame (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;
import com.ironsource.adqualitysdk.sdk.webview.io_2;

public final class RequestFrameTask extends io_2 {
    public final FrameScheduler scheduler;

    public RequestFrameTask(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void ｋ() {
    }
}
