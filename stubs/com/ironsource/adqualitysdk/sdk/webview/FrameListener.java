// Stand-in for the ad-quality SDK's per-frame observer (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface FrameListener {
}
