// Stand-in for the ad-quality SDK's script variable scope (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.Map;

public class Bindings {

    public final Map<String, Object> values = new HashMap<>();

    public void put(String name, Object value) {
        values.put(name, value);
    }
}
