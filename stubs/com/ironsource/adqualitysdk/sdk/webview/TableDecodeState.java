// Stand-in for the ad-quality SDK's shared table-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class TableDecodeState {
    public static final Object lock = new Object();
    public static int length;
    public static int index;
}
