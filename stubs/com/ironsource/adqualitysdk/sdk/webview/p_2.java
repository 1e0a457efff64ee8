// Stand-in for the ad-quality SDK's controller (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

public class p_2 {
    public static p_2 ﾇ() {
        return null;
    }

    public static ISAdQualityAdListener c(p_2 controller) {
        return null;
    }

    public static void C(p_2 controller) {
    }

    public static aw h(Object controller) {
        return null;
    }

    public boolean ﻐ() {
        return false;
    }
}
