// Stand-in for the ad-quality SDK's runnable posting a pending frame item (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.ij;

public final class PendingItemRunnable implements Runnable {
    public final ij item;

    public PendingItemRunnable(ij item) {
        this.item = item;
    }

    @Override
    public final void run() {
    }
}
