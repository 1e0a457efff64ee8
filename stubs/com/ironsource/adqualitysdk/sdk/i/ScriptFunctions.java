// Stand-in for the ad-quality SDK's script function holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import java.util.List;

public final class ScriptFunctions {
    private ScriptFunctions() {
    }

    public interface ArgFunction {
        Object apply(List<Object> args, CallContext context);
    }
}
