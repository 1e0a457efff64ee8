// Stand-in for the ad-quality SDK's campaign bridge (an ad service, not rebuilt): CampaignMappers under another name.
package com.ironsource.adqualitysdk.sdk.webview;

public final class CampaignBridge extends CampaignMappers {
    private CampaignBridge() {
    }
}
