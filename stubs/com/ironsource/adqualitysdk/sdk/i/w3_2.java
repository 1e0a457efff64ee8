// Stand-in for the ad-quality SDK's task reporting a campaign load error (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class w3_2 extends SafeRunnable {
    public final y3_2 owner;

    public w3_2(y3_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
    }
}
