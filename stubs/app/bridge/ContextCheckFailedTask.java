// Stand-in for the ad-quality SDK's task run when the context check fails (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class ContextCheckFailedTask extends SafeRunnable {
    public final IntentDispatchTask owner;

    public ContextCheckFailedTask(IntentDispatchTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
    }
}
