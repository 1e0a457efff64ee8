// Stand-in for the ad-quality SDK's task delivering loaded campaigns (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

import java.util.List;

public final class CampaignListResultTask extends SafeRunnable {
    public final CampaignListLoadTask owner;
    public final List campaigns;

    public CampaignListResultTask(CampaignListLoadTask owner, List campaigns) {
        this.owner = owner;
        this.campaigns = campaigns;
    }

    @Override
    public final void execute() {
    }
}
