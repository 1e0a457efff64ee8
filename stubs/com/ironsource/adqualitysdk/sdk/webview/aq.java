// Stand-in for the ad-quality SDK's stored configuration (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class aq {
    public static aq ﾇ() {
        return null;
    }

    public boolean ﻐ(String key, String value) {
        return false;
    }

    public long ヮ() {
        return 0;
    }
}
