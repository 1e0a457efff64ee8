// Stand-in for the ad-quality SDK's web view bridge; the first commit's WebViewTrackerImpl is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class jk {
    public String a;
    public jn<? extends jn<WebViewClient>> b;
    public boolean c;

    public void ﾒ(WebView webView) {
    }

    public void ﾇ(WebView webView, String message) {
    }

    public void ﾇ(WebView webView, String prefix, String command) {
    }

    public void ﾇ(WebView webView, String url, boolean redirect) {
    }
}
