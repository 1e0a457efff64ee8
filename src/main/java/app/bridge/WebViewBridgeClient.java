package app.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.webview.jk;
import com.ironsource.adqualitysdk.sdk.webview.jn;
import com.ironsource.adqualitysdk.sdk.webview.kb;

public final class WebViewBridgeClient extends WebViewClient {
    public final jk bridge;
    public boolean pageLoading = false;
    public boolean pageLoaded = false;
    public String originalUrl = null;

    public WebViewBridgeClient(jk bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        this.bridge.ﾒ(webView);
        pageLoading = false;
        pageLoaded = true;
        if (originalUrl == null) {
            originalUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        this.bridge.ﾒ(webView);
        pageLoading = true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }

    /**
     * Handles URLs that start with the bridge's prefix; other URLs are reported
     * before deciding whether loading is overridden.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        jk bridge = this.bridge;
        if (str.startsWith(bridge.a)) {
            originalUrl = webView.getOriginalUrl();
            String prefix = bridge.a;
            bridge.ﾇ(webView, prefix, str.substring(prefix.length()));
            return true;
        }
        if (originalUrl == null) {
            originalUrl = webView.getOriginalUrl();
        }
        bridge.ﾇ(webView, str, (pageLoading && pageLoaded) || (webView.getOriginalUrl() != null && originalUrl != null && !webView.getOriginalUrl().equals(originalUrl)));
        pageLoaded = true;
        pageLoading = false;
        jn clientHolder = bridge.b.ﻛ();
        if (!(clientHolder.ﻛ() == null || clientHolder.ﻛ().getClass().equals(WebViewClient.class)) || !bridge.c) {
            return false;
        }
        return kb.ﾇ(webView, str);
    }
}
