// Stand-in for the ad-quality SDK's dismiss callback (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface DismissCallback {
    void onDismissed(String creativeId);
}
