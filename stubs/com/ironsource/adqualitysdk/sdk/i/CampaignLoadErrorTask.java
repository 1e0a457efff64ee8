// Stand-in for the ad-quality SDK's task reporting a campaign load error (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class CampaignLoadErrorTask extends SafeRunnable {
    public final CampaignListLoadTask owner;

    public CampaignLoadErrorTask(CampaignListLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
    }
}
