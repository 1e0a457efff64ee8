// Stand-in for the ad-quality SDK's JSON request interface (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public interface ii {
    JSONObject ﾒ(String creativeId, JSONObject descriptor);
}
