// Stand-in for the ad-quality SDK's script function holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import app.bridge.ArgFunction;

import java.util.List;

public final class y3 {
    private y3() {
    }

    // The same script-callable function as app.bridge.ArgFunction's invoke form.
    public interface p3_2 extends ArgFunction {
        Object ﾒ(List<Object> args, ch context);

        @Override
        default Object invoke(List<Object> args, ch context) {
            return ﾒ(args, context);
        }
    }
}
