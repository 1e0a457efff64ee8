// Stand-in for the ad-quality SDK's Yahoo placement and content converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class YahooConverters {
    public static Object convertAdContent(Object content) {
        return null;
    }

    public static Object convertPlacement(Object placement) {
        return null;
    }
}
