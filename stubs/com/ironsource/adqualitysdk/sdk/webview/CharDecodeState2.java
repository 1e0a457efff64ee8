// Stand-in for the ad-quality SDK's shared string-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class CharDecodeState2 {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object decodeLock = lock;
    public static int index;
    public static int position;
    public static char first;
    public static char second;
    public static char charA;
    public static char charB;
    public static int rowA;
    public static int colA;
    public static int rowB;
    public static int colB;
    public static int row1;
    public static int col1;
    public static int row2;
    public static int col2;
    public static int halfA;
    public static int remA;
    public static int halfB;
    public static int remB;
}
