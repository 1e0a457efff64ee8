// Stand-in for the ad-quality SDK's script result (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class AdQualityResult {

    public boolean evaluate() {
        return false;
    }
}
