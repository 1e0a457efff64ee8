// Stand-in for the ad-quality SDK's step of the context cleanup (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class ContextCleanupStep extends SafeRunnable {
    public final ContextCleanupTask owner;

    public ContextCleanupStep(ContextCleanupTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
    }
}
