/*
 * Script-callable function that casts its first argument to MBridgeIds and returns what
 * MBridgeHelper.IdsConverter produces for it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class MBridgeIdsFunction implements ScriptFunctions.ArgFunction {
    @Override
    public final Object apply(List<Object> args, CallContext cc) {
        return MBridgeHelper.IdsConverter.convert((MBridgeIds) args.get(0));
    }
}
