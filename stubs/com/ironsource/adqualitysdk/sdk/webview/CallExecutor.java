// Stand-in for the ad-quality SDK's call executor (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public class CallExecutor {
    public CallResult execute(Bindings bindings, EventProcessor session, List arguments) {
        return null;
    }

    public Object describe() {
        return null;
    }
}
