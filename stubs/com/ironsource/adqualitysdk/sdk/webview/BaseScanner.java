// Stand-in for the ad-quality SDK's view scanner base (an ad service, not rebuilt): it scans nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public abstract class BaseScanner<V, C> {

    public static int stepCounter;
    public static int stepResult;

    public String getKey(Object item) {
        return null;
    }

    public String getLabel(V view) {
        return null;
    }

    public void populate(JSONObject json, V view, C context) {
    }

    public void update(JSONObject json, V view, C context) {
    }

    public void report(JSONObject json, V view, C context) {
    }
}
