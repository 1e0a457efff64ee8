/*
 * Turns a script call into a campaign mapping: the first argument is cast to CampaignEx and passed
 * to CampaignMappers.MintegralMapper.map, and context is unused.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignEntityConverter implements ScriptFunctions.ArgFunction {
    @Override
    public final Object apply(List<Object> arguments, CallContext context) {
        return CampaignMappers.MintegralMapper.map((CampaignEx) arguments.get(0));
    }
}
