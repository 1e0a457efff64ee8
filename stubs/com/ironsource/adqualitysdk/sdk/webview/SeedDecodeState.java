// Stand-in for the ad-quality SDK's shared seed-decoder state (fields and an empty hook; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class SeedDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    public static char[] ﻐ(long seed, char[] chars, int length) {
        return chars;
    }
}
