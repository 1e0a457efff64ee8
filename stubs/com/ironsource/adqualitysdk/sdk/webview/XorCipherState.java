// Stand-in for the ad-quality SDK's shared string-decoder state (fields and no-op steps only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class XorCipherState {
    public static final Object lock = new Object();
    public static int position;
    public static int offset;

    // Hands back its input unchanged: it decodes nothing.
    public static char[] prepare(long seed, char[] chars, int key) {
        return chars;
    }
}
