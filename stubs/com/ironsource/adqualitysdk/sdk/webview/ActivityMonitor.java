// Stand-in name for the first commit's ActivityProvider (the ad-quality SDK's activity tracker): getInstance(),
// addListener() and removeListener() are ActivityProvider's own.
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class ActivityMonitor extends ActivityProvider {
}
