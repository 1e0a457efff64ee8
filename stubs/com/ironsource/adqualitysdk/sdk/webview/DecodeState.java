// Stand-in for the ad-quality SDK's shared string-decoder state (fields and no-op steps only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static void expandKey(int[] keys) {
    }

    public static void reverseKeys(int[] keys) {
    }

    public static int roundFunction(int half) {
        return 0;
    }
}
