// Stand-in for the ad-quality SDK's task run when the context check passes (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class ContextCheckPassedTask extends SafeRunnable {
    public final IntentDispatchTask owner;

    public ContextCheckPassedTask(IntentDispatchTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
    }
}
