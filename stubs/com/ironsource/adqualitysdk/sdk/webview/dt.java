// Stand-in for the ad-quality SDK's call result (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class dt {
    public boolean ﾇ() {
        return false;
    }

    public String ｋ() {
        return null;
    }

    public Object ﻐ() {
        return null;
    }
}
