// Stand-in for the ad-quality SDK's shared string-decoder state (fields and no-op steps only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class BlockDecodeState {
    public static final Object decodeLock = new Object();
    public static int blockIndex;
    public static int left;
    public static int right;

    public static void cycleKeys(int[] keys) {
    }

    public static int feistel(int half) {
        return 0;
    }
}
