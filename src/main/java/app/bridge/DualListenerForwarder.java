/*
 * Fans each WebView event out to two listeners. The primary runs synchronously on the caller's
 * thread, and a relay task carrying the same arguments is then posted through TaskDispatcher.ｋ()
 * for the secondary. Each event method has its own relay task class. The Object-typed overloads
 * cast their arguments and forward to a typed overload, which in turn reaches both listeners.
 */
package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;
import com.ironsource.adqualitysdk.sdk.webview.WebViewEventListener;

import org.json.JSONObject;

/**
 * Decorator wrapping two listeners.
 * The primary is called directly, the secondary is notified through a task
 * posted to the SDK dispatcher.
 */
public final class DualListenerForwarder extends WebViewEventListener {

    /**
     * Called inline, so an exception thrown here stops the secondary's task from being posted.
     */
    public final WebViewEventListener primary;
    /**
     * Receives the event only later, when the dispatcher runs the relay task, so it may see the
     * WebView and view in a later state.
     */
    public final WebViewEventListener secondary;

    public DualListenerForwarder(WebViewEventListener primary, WebViewEventListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void ﻐ(JSONObject metadata, WebView webView, View targetView) {
        primary.ﻐ(metadata, webView, targetView);
        // Three-argument ﻐ events reach the secondary through GhainRelayTask. The other typed
        // overloads below follow the same pattern with their own task classes.
        TaskDispatcher.ｋ(new GhainRelayTask(secondary, metadata, webView, targetView));
    }

    @Override
    public final void ﻛ(JSONObject metadata, WebView webView, View targetView) {
        primary.ﻛ(metadata, webView, targetView);
        TaskDispatcher.ｋ(new KafRelayTask(secondary, metadata, webView, targetView));
    }

    @Override
    public final void ｋ(JSONObject metadata, WebView webView, View targetView) {
        primary.ｋ(metadata, webView, targetView);
        TaskDispatcher.ｋ(new KRelayTask(secondary, metadata, webView, targetView));
    }

    @Override
    public final void ﾇ(JSONObject metadata, WebView webView, View targetView) {
        primary.ﾇ(metadata, webView, targetView);
        TaskDispatcher.ｋ(new NuRelayTask(secondary, metadata, webView, targetView));
    }

    @Override
    public final void ﾒ(JSONObject metadata, WebView webView, View targetView) {
        primary.ﾒ(metadata, webView, targetView);
        TaskDispatcher.ｋ(new MeRelayTask(secondary, metadata, webView, targetView));
    }

    @Override
    public final void ﻐ(JSONObject metadata, WebView webView, Object extra, View targetView) {
        primary.ﻐ(metadata, webView, extra, targetView);
        // The extra object is passed through to both listeners unchanged.
        TaskDispatcher.ｋ(new GhainExtraRelayTask(secondary, metadata, webView, extra, targetView));
    }

    @Override
    public final void ｋ(JSONObject metadata, WebView webView, Object extra, View targetView) {
        primary.ｋ(metadata, webView, extra, targetView);
        TaskDispatcher.ｋ(new KExtraRelayTask(secondary, metadata, webView, extra, targetView));
    }

    @Override
    public final void ﾒ(JSONObject metadata, WebView webView, Object extra, View targetView) {
        primary.ﾒ(metadata, webView, extra, targetView);
        TaskDispatcher.ｋ(new MeExtraRelayTask(secondary, metadata, webView, extra, targetView));
    }

    // Internal overrides (Object signatures delegate to typed versions)
    @Override
    public final void ﻛ(JSONObject metadata, Object webView, Object targetView) {
        // The untyped ﻛ forwards to the typed ﻐ, not to the typed ﻛ. The other untyped overloads
        // below also map to differently named typed methods, so check the target before renaming
        // any of them.
        ﻐ(metadata, (WebView) webView, (View) targetView);
    }

    @Override
    public final void ﾇ(JSONObject metadata, Object webView, Object targetView) {
        // The untyped ﾇ forwards to the typed ﾒ.
        ﾒ(metadata, (WebView) webView, (View) targetView);
    }

    @Override
    public final void ﻐ(JSONObject metadata, Object webView, Object targetView) {
        // The untyped ﻐ forwards to the typed ﻛ.
        ﻛ(metadata, (WebView) webView, (View) targetView);
    }

    @Override
    public final void ﾇ(JSONObject metadata, Object webView, Object extra, Object targetView) {
        // The four-argument untyped ﾇ forwards to the four-argument typed ﾒ.
        ﾒ(metadata, (WebView) webView, extra, (View) targetView);
    }

    @Override
    public final void ﾒ(JSONObject metadata, Object webView, Object targetView) {
        // The untyped ﾒ forwards to the typed ﾇ.
        ﾇ(metadata, (WebView) webView, (View) targetView);
    }

    @Override
    public final void ﻐ(JSONObject metadata, Object webView, Object extra, Object targetView) {
        // The four-argument untyped ﻐ forwards to the typed ｋ with the extra.
        ｋ(metadata, (WebView) webView, extra, (View) targetView);
    }

    @Override
    public final void ﾒ(JSONObject metadata, Object webView, Object extra, Object targetView) {
        // The four-argument untyped ﾒ forwards to the four-argument typed ﻐ.
        ﻐ(metadata, (WebView) webView, extra, (View) targetView);
    }
}
