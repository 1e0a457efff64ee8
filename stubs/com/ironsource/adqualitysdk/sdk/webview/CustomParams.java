// Stand-in for the ad-quality SDK's custom request parameters (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class CustomParams {

    public String getValue() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
