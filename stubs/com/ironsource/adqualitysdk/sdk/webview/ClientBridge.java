// Stand-in for the ad-quality SDK's web-view client bridge, holding the page's own client (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebViewClient;

public abstract class ClientBridge extends WebViewClient implements ValueHolder<WebViewClient> {
}
