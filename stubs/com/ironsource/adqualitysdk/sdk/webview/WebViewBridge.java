// Stand-in for the ad-quality SDK's web view bridge; the first commit's WebViewTrackerImpl is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewBridge {
    public String urlPrefix;
    public ValueHolder<? extends ValueHolder<WebViewClient>> clientHolder;
    public boolean interceptUrlLoading;

    public void onPageUpdate(WebView webView) {
    }

    public void onPrompt(WebView webView, String message) {
    }

    public void onBridgeCommand(WebView webView, String prefix, String command) {
    }

    public void onUrlLoading(WebView webView, String url, boolean redirect) {
    }
}
