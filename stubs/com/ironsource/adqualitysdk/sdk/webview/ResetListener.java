// Stand-in for the ad-quality SDK's reset listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface ResetListener {
    void onReset();
}
