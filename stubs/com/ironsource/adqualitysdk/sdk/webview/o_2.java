// Stand-in for the ad-quality SDK's shared byte-table decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class o_2 {
    public static final Object ﺙ = new Object();
    public static int ﻐ;
    public static int ｋ;
    public static char ﾇ;
    public static char ﾒ;
    public static int ﻛ;
}
