/*
 * Registry function that casts its first argument to a Mintegral CampaignEx and returns
 * CampaignMappers.MintegralMapper's mapping of it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class MintegralCampaignFunction implements FunctionRegistry.ArgFunction {
    @Override
    public final Object call(List<Object> args, CallContext cx) {
        return CampaignMappers.MintegralMapper.map((CampaignEx) args.get(0));
    }
}
