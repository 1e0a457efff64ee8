// Stand-in for the ad-quality SDK's request queue owner (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class RequestQueue {
}
