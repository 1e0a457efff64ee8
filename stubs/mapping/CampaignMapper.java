// Stand-in for the ad-quality SDK's campaign mapper (an ad service, not rebuilt).
package mapping;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class CampaignMapper {
    private CampaignMapper() {
    }

    public static Object map(CampaignEx campaign) {
        return null;
    }
}
