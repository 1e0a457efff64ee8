// Stand-in for the ad-quality SDK's ad-config list parser (an ad service, not rebuilt): it parses nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

public final class ConfigParser implements JsonUtils.ElementExtractor<AdQualityConfig> {

    @Override
    public AdQualityConfig extract(JSONArray array, int index) {
        return null;
    }
}
