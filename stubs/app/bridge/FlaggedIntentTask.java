// Stand-in for the ad-quality SDK's task run for an intent carrying its flag (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class FlaggedIntentTask extends SafeRunnable {
    public final IntentDispatchTask owner;

    public FlaggedIntentTask(IntentDispatchTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
    }
}
