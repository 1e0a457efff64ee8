// Stand-in for the ad-quality SDK's rule label reader (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

public final class LabelParser implements JsonUtils.ElementExtractor<String> {
    @Override
    public final String extract(JSONArray array, int index) {
        return null;
    }
}
