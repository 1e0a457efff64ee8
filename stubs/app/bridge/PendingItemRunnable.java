// Stand-in for the ad-quality SDK's runnable posting a pending frame item (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.FrameListener;

public final class PendingItemRunnable implements Runnable {
    public final FrameListener item;

    public PendingItemRunnable(FrameListener item) {
        this.item = item;
    }

    @Override
    public final void run() {
    }
}
