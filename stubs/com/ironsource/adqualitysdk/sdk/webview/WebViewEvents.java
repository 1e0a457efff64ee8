// Stand-in for the ad-quality SDK's web view page events (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

public interface WebViewEvents {
    void onPageLoadResult(WebView webView, String url, boolean success);

    void onPageStarted(WebView webView, String url);

    void onPageFinished(WebView webView);

    void onReceivedError(WebView webView, String description, String url);
}
