// Stand-in for the ad-quality SDK's Yahoo placement and content converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class cf {
    public static Object C(Object content) {
        return null;
    }

    public static Object k(Object placement) {
        return null;
    }
}
