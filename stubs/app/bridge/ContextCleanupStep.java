// Stand-in for the ad-quality SDK's step of the context cleanup (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.io_2;

public final class ContextCleanupStep extends io_2 {
    public final ContextCleanupTask owner;

    public ContextCleanupStep(ContextCleanupTask owner) {
        this.owner = owner;
    }

    @Override
    public final void ｋ() {
    }
}
