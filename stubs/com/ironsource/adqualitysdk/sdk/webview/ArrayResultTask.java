// Stand-in for the ad-quality SDK's upload-result task (an ad service, not rebuilt): it delivers nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class ArrayResultTask extends BaseTask {

    public final ArrayUploadTask task;
    public final JSONObject body;

    public ArrayResultTask(ArrayUploadTask task, JSONObject body) {
        this.task = task;
        this.body = body;
    }
}
