// Stand-in for the ad-quality SDK's chrome client forwarder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebChromeClient;

public class WebChromeClientProxy extends WebChromeClient {
    public final WebChromeClient original;
    public final WebChromeClient injected;

    public WebChromeClientProxy(WebChromeClient original, WebChromeClient injected) {
        this.original = original;
        this.injected = injected;
    }
}
