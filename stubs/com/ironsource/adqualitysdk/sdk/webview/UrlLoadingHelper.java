// Stand-in for the ad-quality SDK's URL loading helper (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

public class UrlLoadingHelper {
    public static boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
