// Stand-in for the ad-quality SDK's script function registry (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public final class FunctionRegistry {
    private FunctionRegistry() {
    }

    public interface ArgFunction {
        Object call(List<Object> arguments, CallContext ctx);
    }
}
