// Stand-in for the ad-quality SDK's event send task (an ad service, not rebuilt; sends nothing).
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

public final class SendTask extends BaseTask {
    public final EventSender sender;
    public final JSONObject event;

    public SendTask(EventSender sender, JSONObject event) {
        this.sender = sender;
        this.event = event;
    }

    @Override
    public final void run() {
    }
}
