// Stand-in for the ad-quality SDK's task reporting a campaign load error (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.webview.io_2;

public final class CampaignLoadErrorTask extends io_2 {
    public final CampaignListLoadTask owner;

    public CampaignLoadErrorTask(CampaignListLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public final void ｋ() {
    }
}
