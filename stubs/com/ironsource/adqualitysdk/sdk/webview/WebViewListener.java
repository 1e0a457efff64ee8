// Stand-in for the ad-quality SDK's web view listener registered by trackers (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface WebViewListener extends WebViewEvents {
}
