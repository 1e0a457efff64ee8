// Stand-in for the ad-quality SDK's shared shift-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class e_2 {
    public static final Object ﻐ = new Object();
    public static int ｋ;
    public static char ﾇ;
    public static int ﻛ;
}
