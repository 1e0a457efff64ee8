// Stand-in for the ad-quality SDK's ad-request converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class bf {
    public static Object F(Object parameters) {
        return null;
    }

    public static Object t(Object ad) {
        return null;
    }
}
