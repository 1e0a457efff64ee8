// Stand-in for the ad-quality SDK's ad session (an ad service, not rebuilt): it sends nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public class AdSession {

    public static int stateCounter;
    public static int stateIndex;
    public int hits;
    public int mode;

    public interface ResponseListener {
    }

    public JSONObject createObject(JSONObject data, boolean cacheable, boolean flagA, boolean flagB) {
        return new JSONObject();
    }

    public JSONObject prepare(JSONObject data, boolean cacheable, boolean flagA, boolean flagB) {
        return new JSONObject();
    }
}
