// Stand-in for the ad-quality SDK's session close listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface CloseCallback {
    void onClosed();
}
