// Stand-in for the ad-quality SDK's shared seed-decoder state (fields and an empty hook; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class j_2 {
    public static final Object ﻛ = new Object();
    public static int ﾒ;
    public static int ﻐ;

    public static char[] ﻐ(long seed, char[] chars, int length) {
        return chars;
    }
}
