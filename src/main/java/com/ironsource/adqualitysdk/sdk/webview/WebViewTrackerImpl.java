/*
 * Tracks one WebView by wrapping it in a WebViewClientWrapper and installing bridge clients that
 * report page events back to this object. The object then relays those events to its registered
 * WebViewEvents listeners. getOrCreate keeps at most one tracker per WebView in a static weak map,
 * so a tracker is reused for as long as its WebView is reachable.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.WeakHashMap;

import app.bridge.PromptWebChromeClient;
import app.bridge.WebViewBridgeClient;

public class WebViewTrackerImpl extends WebViewBridge implements WebViewEvents {

    public final WebViewClientWrapper client;
    public final String tag;
    public final HashSet listeners;
    /**
     * Keyed weakly by WebView, so an entry goes away once its WebView is collected; the map itself
     * is a plain unsynchronized WeakHashMap.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();
    public final boolean enabled;


    public WebViewTrackerImpl(WebView webView, String tag, boolean enabled) {
        this.tag = tag;
        this.listeners = new HashSet<>();
        this.client = new WebViewClientWrapper(webView);
        this.enabled = enabled;
        // The inherited bridge fields reuse the tag as the URL prefix, the wrapper as the client
        // holder and the enabled flag as the URL-interception switch.
        this.urlPrefix = tag;
        this.clientHolder = this.client;
        this.interceptUrlLoading = enabled;

        this.client.injectWebViewClient(new WebViewBridgeClient(this));
        this.client.injectWebChromeClient(new PromptWebChromeClient(this));

    }

    /**
     * Installs a fresh WebViewBridgeClient through the wrapper, the same step the constructor
     * performs, for when the view client has to be set again.
     */
    public final void injectViewClient() {
        WebViewBridgeClient clientBridge = new WebViewBridgeClient(this);
        this.client.injectWebViewClient(clientBridge);
    }

    public final boolean isClientSet() {
        return this.client.isClientSet();
    }

    public final void injectChromeClient() {
        PromptWebChromeClient chromeClient = new PromptWebChromeClient(this);
        this.client.injectWebChromeClient(chromeClient);
    }

    /**
     * A cached tracker is returned unchanged, so the tag and enabled flag passed in later calls
     * are ignored for a WebView that already has one.
     */
    public static WebViewTrackerImpl getOrCreate(WebView webView, String tag, boolean enabled) {

        WebViewTrackerImpl instance = (WebViewTrackerImpl) instances.get(webView);
        if (instance == null) {
            instance = new WebViewTrackerImpl(webView, tag, enabled);
            instances.put(webView, instance);
        }

        return instance;
    }

    public final WebView getWebView() {
        return this.client.getWebView();
    }


    @Override
    public final void onPageLoadResult(WebView webView, String url, boolean success) {
        // Iterating over a copy lets a listener add or remove listeners during its callback
        // without disturbing the loop; null entries are skipped.
        HashSet copy = new HashSet<>(this.listeners);

        for (Object listener : copy) {
            if (listener != null)
                ((WebViewEvents) listener).onPageLoadResult(webView, url, success);
        }

    }

    @Override
    public final void onPageStarted(WebView webView, String url) {
        HashSet copy = new HashSet<>(this.listeners);

        for (Object listener : copy) {
            if (listener != null)
                ((WebViewEvents) listener).onPageStarted(webView, url);
        }

    }

    @Override
    public final void onPageFinished(WebView webView) {
        HashSet copy = new HashSet<>(this.listeners);

        for (Object listener : copy) {
            if (listener != null)
                ((WebViewEvents) listener).onPageFinished(webView);
        }

    }

    @Override
    public final void onReceivedError(WebView webView, String description, String url) {
        HashSet copy = new HashSet<>(this.listeners);

        for (Object listener : copy) {
            if (listener != null)
                ((WebViewEvents) listener).onReceivedError(webView, description, url);
        }

    }

    public final void addListener(WebViewEvents listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(WebViewEvents listener) {
        this.listeners.remove(listener);
    }

    public final ClientBridge getClientBridge() {
        return this.client.getClientRef();
    }
}
