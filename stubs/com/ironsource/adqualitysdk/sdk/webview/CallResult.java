// Stand-in for the ad-quality SDK's call result (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class CallResult {
    public boolean isSuccess() {
        return false;
    }

    public String asString() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
