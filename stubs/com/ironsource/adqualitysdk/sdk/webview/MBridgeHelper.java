// Stand-in for the ad-quality SDK's MBridge helper (an ad service, not rebuilt); it hands over to NetworkMappers.
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.out.MBridgeIds;

public final class MBridgeHelper {
    private MBridgeHelper() {
    }

    public static final class IdsConverter {
        private IdsConverter() {
        }

        public static Object convert(MBridgeIds ids) {
            return NetworkMappers.CampaignMapper.mapIds(ids);
        }
    }
}
