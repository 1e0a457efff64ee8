// Stand-in for the ad-quality SDK's task run when the context check fails (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.io_2;

public final class ContextCheckFailedTask extends io_2 {
    public final IntentDispatchTask owner;

    public ContextCheckFailedTask(IntentDispatchTask owner) {
        this.owner = owner;
    }

    @Override
    public final void ｋ() {
    }
}
