// Stand-in for the ad-quality SDK's shared string-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class PairDecipherState {
    public static final Object decoderLock = new Object();
    public static int decodeIndex;
}
