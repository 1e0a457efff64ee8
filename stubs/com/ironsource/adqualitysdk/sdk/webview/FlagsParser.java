// Stand-in for the ad-quality SDK's rule flags reader (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class FlagsParser implements JsonUtils.ValueExtractor<AdQualityFlags> {
    @Override
    public final AdQualityFlags extract(JSONObject object, String key) {
        return null;
    }
}
