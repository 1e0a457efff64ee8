// Stand-in for the ad-quality SDK's web view client forwarder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebViewClient;

public class WebViewClientProxy extends ClientBridge {
    public final WebViewClient original;
    public final WebViewClient injected;

    public WebViewClientProxy(WebViewClient original, WebViewClient injected) {
        this.original = original;
        this.injected = injected;
    }

    @Override
    public final WebViewClient get() {
        return original;
    }
}
