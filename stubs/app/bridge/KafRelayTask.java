// Stand-in for the ad-quality SDK's task relaying a web view event to a listener (an ad service, not rebuilt).
package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.WebViewEventListener;

import org.json.JSONObject;

public final class KafRelayTask extends SafeRunnable {
    public final WebViewEventListener listener;
    public final JSONObject metadata;
    public final WebView webView;
    public final View targetView;

    public KafRelayTask(WebViewEventListener listener, JSONObject metadata, WebView webView, View targetView) {
        this.listener = listener;
        this.metadata = metadata;
        this.webView = webView;
        this.targetView = targetView;
    }

    @Override
    public final void execute() {
    }
}
