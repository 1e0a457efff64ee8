// Stand-in for the ad-quality SDK's ad-network object mappers (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeIds;

public final class NetworkMappers {
    private NetworkMappers() {
    }

    public static final class CampaignMapper {
        private CampaignMapper() {
        }

        public static Object mapBanner(CampaignEx campaign) {
            return null;
        }

        public static Object mapData(CampaignEx campaign) {
            return null;
        }

        public static Object mapInfo(CampaignEx campaign) {
            return null;
        }

        public static Object mapIds(MBridgeIds ids) {
            return null;
        }
    }
}
