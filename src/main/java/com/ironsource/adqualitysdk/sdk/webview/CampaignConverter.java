/*
 * Adapts a bridge call: the first argument is cast to CampaignEx, mapped by CampaignMapper and
 * returned, while ctx goes unused.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

import app.bridge.ArgFunction;
import mapping.CampaignMapper;

public final class CampaignConverter implements ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext ctx) {
        CampaignEx c = (CampaignEx) args.get(0);
        return CampaignMapper.map(c);
    }
}
