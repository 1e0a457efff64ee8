// Stand-in for the ad-quality SDK's dismiss callback, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public interface DismissCallback extends com.ironsource.adqualitysdk.sdk.webview.DismissCallback {
}
