// Stand-in for the ad-quality SDK's stored record; the first commit's EventRecord is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredRecord {
    public StoredRecord() {
    }

    public StoredRecord(JSONObject payload, String id) {
    }

    public JSONObject ﾒ() throws JSONException {
        return null;
    }
}
