// Stand-in for the ad-quality SDK's network info value (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public class NetworkInfo2 {
    public static NetworkInfo2 fromCode(int code) {
        return null;
    }

    public JSONObject toJson() {
        return null;
    }
}
