// Stand-in for the ad-quality SDK's shared table-decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class k_2 {
    public static final Object ﻛ = new Object();
    public static int ﻐ;
    public static int ﾇ;
}
