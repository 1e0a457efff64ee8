// Stand-in for the ad-quality SDK's frame observer; the scheduler's tasks take it as a FrameListener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface FrameObserver extends FrameListener {
}
