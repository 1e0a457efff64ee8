// Stand-in for the ad-quality SDK's tracker type returned by getTracker() (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface TrackerCore {
}
