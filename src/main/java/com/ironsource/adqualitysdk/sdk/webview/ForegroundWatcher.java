/*
 * Registers an ActivityLifecycleCallback bound to this watcher with the shared ActivityProvider as
 * soon as the watcher is built, and keeps a main-thread Handler. release drops all pending
 * messages on that handler and unregisters the callback.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.Looper;

import bridge.ActivityLifecycleCallback;

public final class ForegroundWatcher {
    public final TrackerCallback callback;
    public final Handler mainHandler;
    public ActivityLifecycleCallback lifecycleCallback;
    public boolean active = false;


    public ForegroundWatcher(TrackerCallback callback) {
        this.callback = callback;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lifecycleCallback = new ActivityLifecycleCallback(this);
        ActivityProvider.getInstance().addListener(this.lifecycleCallback);
    }

    public final void release() {
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.lifecycleCallback != null) {
            ActivityProvider.getInstance().removeListener(this.lifecycleCallback);
            // Clearing the field makes any later release skip the unregister step.
            this.lifecycleCallback = null;
        }

    }
}
