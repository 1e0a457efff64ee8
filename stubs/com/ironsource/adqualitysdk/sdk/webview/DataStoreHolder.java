// Stand-in for the ad-quality SDK's ad data store (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.Map;

public class DataStoreHolder extends Bindings {

    public final DataStoreHolder parent;
    public final boolean scoped;

    public DataStoreHolder(Map<String, Object> initial, DataStoreHolder parent, boolean scoped) {
        this.parent = parent;
        this.scoped = scoped;
        values.putAll(initial);
    }

    public void putAll(Map<String, Object> data) {
        values.putAll(data);
    }

    public void bind(String id, AdEventProcessor processor) {
        values.put(id, processor);
    }
}
