// Stand-in for the ad-quality SDK's task delivering loaded campaigns (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

import java.util.List;

public final class x3_2 extends SafeRunnable {
    public final y3_2 owner;
    public final List campaigns;

    public x3_2(y3_2 owner, List campaigns) {
        this.owner = owner;
        this.campaigns = campaigns;
    }

    @Override
    public final void execute() {
    }
}
