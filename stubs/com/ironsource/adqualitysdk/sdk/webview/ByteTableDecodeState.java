// Stand-in for the ad-quality SDK's shared byte-table decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class ByteTableDecodeState {
    public static final Object lock = new Object();
    public static int position;
    public static int key;
    public static char currentChar;
    public static char previousChar;
    public static int count;
}
