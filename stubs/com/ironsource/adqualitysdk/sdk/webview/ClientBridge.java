// Stand-in for the ad-quality SDK's web-view client bridge (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebViewClient;

public class ClientBridge extends WebViewClient {
}
