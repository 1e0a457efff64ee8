// Stand-in for the ad-quality SDK's ironSource impression converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public class IronSourceConverters {
    public static int m;
    public static int n;

    public static JSONObject convertImpressionData(Object impressionData) {
        return null;
    }
}
