/*
 * Runnable that first calls the owner's l with the stored context and view list. It then passes
 * the owner, the JSON, the list's first entry cast to WebView, and the context to
 * WebViewUpdater.h. The list must not be empty and must start with a WebView, or run throws.
 */
package app.bridge;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.WebViewUpdater;

import java.util.List;

import org.json.JSONObject;

public final class ViewUpdateTask implements Runnable {
    public final WebViewUpdater owner;

    public final List views;
    public final Object ctx;
    public final JSONObject json;

    public ViewUpdateTask(WebViewUpdater owner, Object ctx, List views, JSONObject json) {
        this.owner = owner;
        this.ctx = ctx;
        this.views = views;
        this.json = json;
    }

    @Override
    public final void run() {
        this.owner.l(this.ctx, this.views);
        WebView view = (WebView) this.views.get(0);
        WebViewUpdater.h(this.owner, this.json, view, this.ctx);
    }

}
