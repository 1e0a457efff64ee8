// Stand-in for the ad-quality SDK's shared block-decoder state (fields and empty hooks only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public final class b_2 {
    public static final Object ﻛ = new Object();
    public static int ﾇ;
    public static int ｋ;
    public static int ﻐ;

    public static void ﻐ(int[] key) {
    }

    public static int ﾇ(int half) {
        return 0;
    }
}
