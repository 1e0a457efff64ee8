/*
 * A function-registry adapter that casts the first call argument to CampaignEx and returns what
 * NetworkMappers.CampaignMapper.mapBanner produces for it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignBannerMapper implements FunctionRegistry.ArgFunction {
    @Override
    public final Object call(List<Object> arguments, CallContext ctx) {
        // An empty argument list raises IndexOutOfBoundsException, and a first argument that is
        // not a CampaignEx raises ClassCastException.
        return NetworkMappers.CampaignMapper.mapBanner((CampaignEx) arguments.get(0));
    }
}
