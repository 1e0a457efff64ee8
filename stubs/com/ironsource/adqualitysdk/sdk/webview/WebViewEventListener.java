// Stand-in for the ad-quality SDK's web view event listener base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Abstract base whose callbacks all have empty bodies, so subclasses override only the events they
 * need; names repeat with typed and Object arguments.
 */
public abstract class WebViewEventListener {
    public void ﻐ(JSONObject metadata, WebView webView, View targetView) {
    }

    public void ﻛ(JSONObject metadata, WebView webView, View targetView) {
    }

    public void ｋ(JSONObject metadata, WebView webView, View targetView) {
    }

    public void ﾇ(JSONObject metadata, WebView webView, View targetView) {
    }

    public void ﾒ(JSONObject metadata, WebView webView, View targetView) {
    }

    public void ﻐ(JSONObject metadata, WebView webView, Object extra, View targetView) {
    }

    public void ｋ(JSONObject metadata, WebView webView, Object extra, View targetView) {
    }

    public void ﾒ(JSONObject metadata, WebView webView, Object extra, View targetView) {
    }

    public void ﻐ(JSONObject metadata, Object webView, Object targetView) {
    }

    public void ﻛ(JSONObject metadata, Object webView, Object targetView) {
    }

    public void ﾇ(JSONObject metadata, Object webView, Object targetView) {
    }

    public void ﾒ(JSONObject metadata, Object webView, Object targetView) {
    }

    public void ﻐ(JSONObject metadata, Object webView, Object extra, Object targetView) {
    }

    public void ﾇ(JSONObject metadata, Object webView, Object extra, Object targetView) {
    }

    public void ﾒ(JSONObject metadata, Object webView, Object extra, Object targetView) {
    }
}
