// Stand-in for the ad-quality SDK's task delivering loaded campaigns (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.webview.io_2;

import java.util.List;

public final class CampaignListResultTask extends io_2 {
    public final CampaignListLoadTask owner;
    public final List campaigns;

    public CampaignListResultTask(CampaignListLoadTask owner, List campaigns) {
        this.owner = owner;
        this.campaigns = campaigns;
    }

    @Override
    public final void ｋ() {
    }
}
