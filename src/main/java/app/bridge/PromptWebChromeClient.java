/*
 * Chrome client that turns JavaScript prompts from the page into bridge messages and tells the
 * bridge when a page has loaded. onJsPrompt passes the prompt message to handler.onPrompt and
 * confirms it with no value. onProgressChanged calls onPageUpdate only on the first time progress
 * reaches 100.
 */
package app.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.WebViewBridge;

public final class PromptWebChromeClient extends WebChromeClient {
    public final WebViewBridge handler;
    /**
     * Never reset here, so later loads on the same client that reach 100% do not call onPageUpdate
     * again.
     */
    public boolean pageLoaded = false;

    public PromptWebChromeClient(WebViewBridge handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        this.handler.onPrompt(webView, message);
        // Confirming and returning true tells the WebView the prompt is handled, so no dialog is
        // shown and the waiting script resumes.
        result.confirm();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {

        if (progress == 100 && !this.pageLoaded) {
            this.pageLoaded = true;
            this.handler.onPageUpdate(webView);
        }
    }
}
