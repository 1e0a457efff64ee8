// Stand-in for the ad-quality SDK's campaign data readers (an ad service, not rebuilt); they hand over to CampaignMappers.
package com.ironsource.adqualitysdk.sdk.webview;

public final class CampaignData {
    private CampaignData() {
    }

    public static final class Mbridge {
        private Mbridge() {
        }

        public static Object read(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
            return CampaignMappers.MbridgeMapper.map(campaign);
        }
    }

    public static final class Mintegral {
        private Mintegral() {
        }

        public static Object read(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return CampaignMappers.MintegralMapper.map(campaign);
        }
    }
}
