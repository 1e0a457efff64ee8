// Stand-in for the ad-quality SDK's response registry (an ad service, not rebuilt): it stores what is put.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;

public final class ResponseRegistry {
    public static final ResponseRegistry instance = new ResponseRegistry();
    public final HashMap<String, RequestResponse> responses = new HashMap<>();

    public static ResponseRegistry getInstance() {
        return instance;
    }

    public synchronized void put(String key, RequestResponse response) {
        responses.put(key, response);
    }

    // A kind of request response; none is known here.
    public static final class RequestResponse {
        public static RequestResponse fromName(String name) {
            return null;
        }
    }
}
