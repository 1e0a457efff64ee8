// Stand-in for the ad-quality SDK's shared xor-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class f_2 {
    public static final Object ﾒ = new Object();
    public static int ﻛ;
    public static int ﾇ;
}
