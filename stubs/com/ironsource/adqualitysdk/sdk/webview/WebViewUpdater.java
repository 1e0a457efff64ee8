// Stand-in for the ad-quality SDK's web view updater (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

public class WebViewUpdater {
    public static void h(WebViewUpdater owner, JSONObject json, WebView view, Object context) {
    }

    public void l(Object context, List views) {
    }
}
