// Stand-in for the ad-quality SDK's delayed config check task (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.io_2;

public final class DelayedConfigCheck extends io_2 {
    public final ScheduledConfigTask owner;

    public DelayedConfigCheck(ScheduledConfigTask owner) {
        this.owner = owner;
    }

    @Override
    public final void ｋ() {
    }
}
