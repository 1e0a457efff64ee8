// Stand-in for the ad-quality SDK's shared pair-table decoder state (fields only; an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class i_2 {
    public static final Object ﻏ = new Object();
    public static int ﻐ;
    public static char ﻛ;
    public static char ｋ;
    public static int ﾒ;
    public static int ﮐ;
    public static int ﾇ;
    public static int ﱟ;
}
