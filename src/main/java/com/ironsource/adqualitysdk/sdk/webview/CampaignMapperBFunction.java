package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignMapperBFunction implements FunctionRegistry.ArgFunction {
    @Override
    public final Object call(List<Object> args, CallContext cx) {
        CampaignEx c = (CampaignEx)  args.get(0);
        return CampaignMappers.CampaignMapper.map(c);
    }
}
