// Stand-in for the ad-quality SDK's shared string-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class ByteDecodeState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;
    public static int position;
    public static int key;
    public static int count;
    public static int counter;
    public static char current;
    public static char previous;
    public static char currentChar;
    public static char previousChar;
}
