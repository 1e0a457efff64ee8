/*
 * Script function that casts its first argument to a Mintegral CampaignEx and returns what
 * CampaignReaders.Mintegral.read extracts from it.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class MintegralCampaignFunction implements ScriptFunctions.ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return CampaignReaders.Mintegral.read((CampaignEx) args.get(0));
    }
}
