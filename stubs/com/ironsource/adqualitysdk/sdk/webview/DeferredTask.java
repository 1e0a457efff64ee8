// Stand-in for the ad-quality SDK's deferred call task base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class DeferredTask extends SafeRunnable {
}
