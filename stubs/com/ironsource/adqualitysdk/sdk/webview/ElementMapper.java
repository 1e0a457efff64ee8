// Stand-in for the ad-quality SDK's JSON array element reader (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

public final class ElementMapper implements JsonUtils.ElementExtractor<Object> {
    @Override
    public final Object extract(JSONArray array, int index) {
        return null;
    }
}
