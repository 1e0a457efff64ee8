// Stand-in for the ad-quality SDK's small callback types (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class Callbacks {
    private Callbacks() {
    }

    public interface ArgFunction {
        Object map(List<Object> args, CallContext ctx);
    }

    // Page-event listener a tracker adds to each tracked web view.
    public static final class TrackerCallback implements WebViewListener {
        public final BaseWebViewTracker tracker;

        public TrackerCallback(BaseWebViewTracker tracker) {
            this.tracker = tracker;
        }

        @Override
        public final void onPageLoadResult(WebView webView, String url, boolean success) {
        }

        @Override
        public final void onPageStarted(WebView webView, String url) {
        }

        @Override
        public final void onPageFinished(WebView webView) {
        }

        @Override
        public final void onReceivedError(WebView webView, String description, String url) {
        }
    }

    // Hands a scan's web views back on the main thread.
    public static final class ScanResultTask extends BaseTask {
        public final ViewScanTask task;
        public final ArrayList webViews;

        public ScanResultTask(ViewScanTask task, ArrayList webViews) {
            this.task = task;
            this.webViews = webViews;
        }

        @Override
        public final void run() {
        }
    }
}
