// Stand-in for the ad-quality SDK's shared key-stream decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class h_2 {
    public static final Object ﾇ = new Object();
    public static int ﻛ;
    public static char ﻐ;
}
