// Stand-in for the ad-quality SDK's shared bit-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class g_2 {
    public static final Object ﾒ = new Object();
    public static int ﻐ;
}
