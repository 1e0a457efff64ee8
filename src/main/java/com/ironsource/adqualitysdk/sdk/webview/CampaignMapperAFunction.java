package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignMapperAFunction implements FunctionRegistry.ArgFunction {
    @Override
    public final Object call(List<Object> args, CallContext cx) {
        CampaignEx c = (CampaignEx)  args.get(0);
        return CampaignMappers.CampaignMapperA.map(c);
    }
}
