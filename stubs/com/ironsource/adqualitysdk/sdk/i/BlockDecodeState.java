// Stand-in for the ad-quality SDK's shared block-decoder state (fields and empty hooks only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public final class BlockDecodeState {
    public static final Object decodeLock = new Object();
    public static int blockIndex;
    public static int left;
    public static int right;

    public static void cycleKeys(int[] key) {
    }

    public static int feistel(int half) {
        return 0;
    }
}
