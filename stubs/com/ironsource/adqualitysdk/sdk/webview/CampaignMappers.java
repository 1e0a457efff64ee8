// Stand-in for the ad-quality SDK's campaign mappers (an ad service, not rebuilt); they hand over to i.bu's.
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.i.bu;

public final class CampaignMappers {
    private CampaignMappers() {
    }

    // Mintegral campaigns.
    public static final class MintegralMapper {
        private MintegralMapper() {
        }

        public static Object map(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return bu.b_2.u(campaign);
        }
    }

    // MBridge campaigns.
    public static final class MbridgeMapper {
        private MbridgeMapper() {
        }

        public static Object map(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
            return bu.e_2.K(campaign);
        }
    }
}
