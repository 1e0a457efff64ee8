/*
 * Registry function that casts its first argument to an Mbridge CampaignEx and returns
 * CampaignMappers.MbridgeMapper's mapping of it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class MbridgeCampaignFunction implements FunctionRegistry.ArgFunction {
    @Override
    public final Object call(List<Object> args, CallContext cx) {
        return CampaignMappers.MbridgeMapper.map((CampaignEx) args.get(0));
    }
}
