package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

/**
 * Reads the first argument as a CampaignEx. An empty list or an argument of another type throws.
 */
public final class z1_2 implements y3.p3_2 {
    @Override
    public final Object ﾒ(List<Object> list, CallContext callContext) {
        return bu.e_2.K((CampaignEx) list.get(0));
    }
}
