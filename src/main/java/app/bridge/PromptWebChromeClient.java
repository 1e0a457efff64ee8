package app.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.jk;

public final class PromptWebChromeClient extends WebChromeClient {
    public final jk handler;
    public boolean pageLoaded = false;

    public PromptWebChromeClient(jk handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        this.handler.ﾇ(webView, message);
        result.confirm();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {

        if (progress == 100 && !this.pageLoaded) {
            this.pageLoaded = true;
            this.handler.ﾒ(webView);
        }
    }
}
