// Stand-in for the ad-quality SDK's JSON string value reader (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class StringValueExtractor implements JsonUtils.ValueExtractor<String> {
    @Override
    public final String extract(JSONObject object, String key) {
        return null;
    }
}
