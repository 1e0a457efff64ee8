// Stand-in for the ad-quality SDK's request-result listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface ResultListener {
}
