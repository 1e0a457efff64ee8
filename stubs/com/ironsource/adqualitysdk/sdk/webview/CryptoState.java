// Stand-in for the ad-quality SDK's shared string-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class CryptoState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;
    public static int key;
}
