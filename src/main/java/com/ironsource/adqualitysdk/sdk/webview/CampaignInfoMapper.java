/*
 * A function-registry adapter that casts the first call argument to CampaignEx and returns what
 * NetworkMappers.CampaignMapper.mapInfo produces for it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignInfoMapper implements FunctionRegistry.ArgFunction {
    @Override
    public final Object call(List<Object> arguments, CallContext ctx) {
        return NetworkMappers.CampaignMapper.mapInfo((CampaignEx) arguments.get(0));
    }
}
