// Stand-in for the ad-quality SDK's script function holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public final class ScriptFunctions {
    private ScriptFunctions() {
    }

    // Implementers override convert or apply; each form falls back to the other.
    public interface ArgFunction extends app.bridge.ArgFunction {
        @Override
        default Object convert(List<Object> args, CallContext context) {
            return apply(args, context);
        }

        default Object apply(List<Object> args, CallContext context) {
            return convert(args, context);
        }
    }
}
