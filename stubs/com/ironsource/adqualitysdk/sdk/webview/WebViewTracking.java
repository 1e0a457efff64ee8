// Stand-in for the ad-quality SDK's web view tracking parts (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import java.util.List;

/**
 * ViewObserver, ViewListener and SessionCallback each keep the WebViewScanner they are given;
 * Session keeps its type, callback and id, while configure and attach have empty bodies.
 */
public final class WebViewTracking {
    private WebViewTracking() {
    }

    // Told about attached views.
    public static final class ViewObserver implements ViewAttachListener {
        public final WebViewScanner scanner;

        public ViewObserver(WebViewScanner scanner) {
            this.scanner = scanner;
        }
    }

    public static final class ViewListener {
        public final WebViewScanner scanner;

        public ViewListener(WebViewScanner scanner) {
            this.scanner = scanner;
        }
    }

    public static final class SessionCallback {
        public final WebViewScanner scanner;

        public SessionCallback(WebViewScanner scanner) {
            this.scanner = scanner;
        }
    }

    // Tracking session of one web view; stores what is set.
    public static final class Session {
        public final int type;
        public SessionCallback callback;
        public String id;

        public Session(int type) {
            this.type = type;
        }

        public final void configure(String eventName, List viewIds, boolean trackScroll, boolean trackText,
                                    boolean trackClicks, boolean trackInput) {
        }

        public final void setCallback(SessionCallback callback) {
            this.callback = callback;
        }

        public final void attach(WebView webView) {
        }

        public final void setId(String id) {
            this.id = id;
        }
    }
}
