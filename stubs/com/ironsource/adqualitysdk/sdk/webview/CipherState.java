// Stand-in for the ad-quality SDK's shared string-decoder state (fields and no-op steps only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class CipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static void reverseKeys(int[] keys) {
    }

    public static int round(int half) {
        return 0;
    }
}
