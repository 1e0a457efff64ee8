// Stand-in for the ad-quality SDK's WebView helper (an ad service, not rebuilt): it touches no WebView.
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewUtils {
    public static void injectScript(WebView webView, String script) {
    }

    public static boolean isReady(WebView webView) {
        return false;
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return null;
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return null;
    }
}
