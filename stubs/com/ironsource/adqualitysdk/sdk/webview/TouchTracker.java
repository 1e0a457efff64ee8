// Stand-in for the ad-quality SDK's touch tracker holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class TouchTracker {
    private TouchTracker() {
    }

    // The callback that TouchListenerWrapper hands each touch to.
    public interface TouchCallback extends TouchListenerWrapper.TouchCallback {
    }
}
