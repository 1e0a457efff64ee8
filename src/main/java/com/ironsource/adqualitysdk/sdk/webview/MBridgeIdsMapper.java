/*
 * A function-registry adapter that casts the first call argument to MBridgeIds and returns what
 * NetworkMappers.CampaignMapper.mapIds produces for it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class MBridgeIdsMapper implements FunctionRegistry.ArgFunction {
    @Override
    public final Object call(List<Object> arguments, CallContext ctx) {
        return NetworkMappers.CampaignMapper.mapIds((MBridgeIds) arguments.get(0));
    }
}
