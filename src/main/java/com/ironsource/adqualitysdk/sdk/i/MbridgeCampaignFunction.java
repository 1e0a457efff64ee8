/*
 * Script function that casts its first argument to an Mbridge CampaignEx and returns what
 * CampaignReaders.Mbridge.read extracts from it.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class MbridgeCampaignFunction implements ScriptFunctions.ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext context) {
        return CampaignReaders.Mbridge.read((CampaignEx) args.get(0));
    }
}
