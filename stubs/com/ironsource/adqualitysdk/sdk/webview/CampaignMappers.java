// Stand-in for the ad-quality SDK's campaign mappers (an ad service, not rebuilt); they hand over to i.CampaignReaders's.
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.i.CampaignReaders;

public class CampaignMappers {
    protected CampaignMappers() {
    }

    // Mintegral campaigns.
    public static final class CampaignMapperA {
        private CampaignMapperA() {
        }

        public static Object map(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return CampaignReaders.Mintegral.read(campaign);
        }

        public static Object mapCampaign(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return map(campaign);
        }
    }

    // MBridge campaigns.
    public static final class CampaignMapper {
        private CampaignMapper() {
        }

        public static Object map(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
            return CampaignReaders.Mbridge.read(campaign);
        }
    }
}
