// Stand-in for the ad-quality SDK's event bridge type (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public interface EventSink {
}
