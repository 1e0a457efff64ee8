// Stand-in for the ad-quality SDK's task adding a frame callback (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.FrameScheduler;

public final class AddCallback implements Runnable {
    public final FrameScheduler scheduler;
    public final FrameCallback callback;

    public AddCallback(FrameScheduler scheduler, FrameCallback callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
