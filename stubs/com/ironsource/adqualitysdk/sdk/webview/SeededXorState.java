// Stand-in for the ad-quality SDK's shared string-decoder state (fields and no-op steps only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class SeededXorState {
    public static final Object lock = new Object();
    public static int index;
    public static int position;
    public static int offset;
    public static int shiftIndex;

    // The three entry points below hand back their input unchanged: they decode nothing.
    public static char[] decrypt(long seed, char[] chars, int key) {
        return chars;
    }

    public static char[] prepare(long seed, char[] chars, int key) {
        return chars;
    }

    public static char[] xorChars(long seed, char[] chars, int key) {
        return chars;
    }
}
