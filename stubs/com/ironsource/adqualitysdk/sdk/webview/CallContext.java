// Stand-in for the ad-quality SDK's script call context type (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface CallContext {
}
