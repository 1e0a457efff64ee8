// Stand-in for the ad-quality SDK's activity-lifecycle listener type (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface ActivityListener {
}
