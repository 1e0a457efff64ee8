// Stand-in for the ad-quality SDK's request queue (an ad service, not rebuilt; sends nothing).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

import app.bridge.DualListenerForwarder;
import bridge.DownloadCallbackPair;
import bridge.DownloadCompletionHandler;
import bridge.ParamResultHandler;
import bridge.PathResultHandler;
import bridge.RequestCallbackPair;

public class RequestDispatcher {
    public void download(JSONObject config, DownloadCallbackPair callbacks, DownloadCompletionHandler completion,
                         PathResultHandler pathHandler) {
    }

    public void request(JSONObject config, RequestCallbackPair callbacks) {
    }

    public void request(JSONObject config, RequestCallbackPair callbacks, ParamResultHandler resultHandler) {
    }

    public void requestWithResult(JSONObject config, DualListenerForwarder listener) {
    }

    public void cancelAll() {
    }

    public void clearPending() {
    }

    public void shutdown() {
    }
}
