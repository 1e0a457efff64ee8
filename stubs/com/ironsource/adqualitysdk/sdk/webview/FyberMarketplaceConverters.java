// Stand-in for the ad-quality SDK's Fyber Marketplace converters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class FyberMarketplaceConverters {
    public static int n;
    public static int o;

    public static Object t() {
        return null;
    }

    public static Object convertImpressionData(Object impressionData) {
        return null;
    }

    public static Object convertUnitController(Object unitController) {
        return null;
    }

    public static Object convertAdSpot(Object adSpot) {
        return null;
    }
}
