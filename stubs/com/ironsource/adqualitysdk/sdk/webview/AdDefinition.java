// Stand-in for the ad-quality SDK's per-ad definition (an ad service, not rebuilt): AdQualityRule is one.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AdDefinition {

    public abstract List<AdQualityConfig> getConfigs();

    public String getId() {
        return null;
    }

    public Map<String, Object> getInitialData() {
        return new HashMap<>();
    }

    public AdQualityFlags findFlags(String name) {
        return null;
    }

    public AdQualityParam findParam(String name) {
        return null;
    }
}
