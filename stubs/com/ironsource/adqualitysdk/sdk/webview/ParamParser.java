// Stand-in for the ad-quality SDK's rule parameter reader (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class ParamParser implements JsonUtils.ValueExtractor<AdQualityParam> {
    public final String context;

    public ParamParser(String context) {
        this.context = context;
    }

    @Override
    public final AdQualityParam extract(JSONObject object, String key) {
        return null;
    }
}
