// Stand-in for the ad-quality SDK's base of JSON config readers (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public abstract class JsonReaderBase {
    public JsonConfigSource source;

    public final void bindSource(JsonConfigSource source) {
        this.source = source;
    }

    public final JsonConfigSource source() {
        return source;
    }

    public final JSONObject json() {
        return source != null ? source.json : new JSONObject();
    }
}
