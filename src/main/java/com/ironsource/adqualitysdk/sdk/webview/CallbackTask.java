/*
 * A background task that writes one key/value pair through its BackgroundStore and then passes the
 * stored callback to BackgroundStore.dispatchCallback. Because the two calls run in this order on
 * the same thread, the dispatch never starts before store has returned.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class CallbackTask extends BaseTask {
    public final String value;
    public final BackgroundStore service;
    public final String key;
    public final BackgroundStore.VoidCallback callback;

    public CallbackTask(BackgroundStore service, String key, String value, BackgroundStore.VoidCallback callback) {
        this.service = service;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override public final void run() {
        this.service.store(this.key, this.value);
        int step = BackgroundStore.tickIndex + 35;
        BackgroundStore.tickCount = step % 128;
        BackgroundStore.dispatchCallback(this.callback);
        if (step % 2 != 0) {
            throw null;
        }
    }
}
