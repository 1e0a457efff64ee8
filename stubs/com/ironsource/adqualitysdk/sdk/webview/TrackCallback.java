// Stand-in for the ad-quality SDK's tracking-result callback (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface TrackCallback {
}
