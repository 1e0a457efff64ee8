// Stand-in for the ad-quality SDK's foreground-change callback (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface TrackerCallback {
}
