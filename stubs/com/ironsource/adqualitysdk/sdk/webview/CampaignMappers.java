// Stand-in for the ad-quality SDK's campaign mappers (an ad service, not rebuilt); they hand over to i.CampaignReaders's.
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.i.CampaignReaders;

public final class CampaignMappers {
    private CampaignMappers() {
    }

    // Mintegral campaigns.
    public static final class MintegralMapper {
        private MintegralMapper() {
        }

        public static Object map(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return CampaignReaders.Mintegral.read(campaign);
        }
    }

    // MBridge campaigns.
    public static final class MbridgeMapper {
        private MbridgeMapper() {
        }

        public static Object map(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
            return CampaignReaders.Mbridge.read(campaign);
        }
    }
}
