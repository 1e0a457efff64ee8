/*
 * Acts as the WebViewClient for a WebViewBridge: page starts and finishes are passed on as page
 * updates, URLs starting with the bridge's prefix become bridge commands, and other navigations
 * are reported with a flag marking a navigation during a later load or after the original URL
 * changed, before the client decides whether to take over loading.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.webview.WebViewBridge;
import com.ironsource.adqualitysdk.sdk.webview.ValueHolder;
import com.ironsource.adqualitysdk.sdk.webview.UrlLoadingHelper;

public final class WebViewBridgeClient extends WebViewClient {
    public final WebViewBridge bridge;
    /**
     * True between onPageStarted and the next page finish or reported navigation.
     */
    public boolean pageLoading = false;
    public boolean pageLoaded = false;
    /**
     * First original URL seen; a bridge command replaces it with the current one.
     */
    public String originalUrl = null;

    public WebViewBridgeClient(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        this.bridge.onPageUpdate(webView);
        pageLoading = false;
        pageLoaded = true;
        if (originalUrl == null) {
            originalUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        this.bridge.onPageUpdate(webView);
        pageLoading = true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The newer overload reduces the request to its URL string so both overloads share one
        // path.
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }

    /**
     * Handles URLs that start with the bridge's prefix; other URLs are reported
     * before deciding whether loading is overridden.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith(bridge.urlPrefix)) {
            originalUrl = webView.getOriginalUrl();
            String prefix = bridge.urlPrefix;
            bridge.onBridgeCommand(webView, prefix, url.substring(prefix.length()));
            return true;
        }
        if (originalUrl == null) {
            originalUrl = webView.getOriginalUrl();
        }
        // Example: after one page finished, a second started and is still loading, so both flags
        // are true and the report says so; the same holds if the WebView's original URL is no
        // longer the remembered one.
        bridge.onUrlLoading(webView, url, (pageLoading && pageLoaded) || (webView.getOriginalUrl() != null && originalUrl != null && !webView.getOriginalUrl().equals(originalUrl)));
        pageLoaded = true;
        pageLoading = false;
        ValueHolder clientHolder = bridge.clientHolder.get();
        // Loading is left to the WebView when the held client is set to anything other than a
        // plain WebViewClient, or when interception is off; otherwise UrlLoadingHelper decides.
        if (!(clientHolder.get() == null || clientHolder.get().getClass().equals(WebViewClient.class)) || !bridge.interceptUrlLoading) {
            return false;
        }
        return UrlLoadingHelper.shouldOverrideUrlLoading(webView, url);
    }
}
