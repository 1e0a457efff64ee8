// Stand-in for the ad-quality SDK's script function holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import java.util.List;

public final class y3 {
    private y3() {
    }

    public interface p3_2 {
        Object ﾒ(List<Object> args, CallContext context);
    }
}
