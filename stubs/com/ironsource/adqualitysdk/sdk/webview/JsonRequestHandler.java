// Stand-in for the ad-quality SDK's JSON request interface (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public interface JsonRequestHandler {
    JSONObject handle(String creativeId, JSONObject descriptor);
}
