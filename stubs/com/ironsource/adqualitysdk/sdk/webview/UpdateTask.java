// Stand-in for the ad-quality SDK's background update task (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class UpdateTask extends BaseTask {
    public final BackgroundStore store;
    public final String data;
    public final String other;
    public final BackgroundStore.VoidCallback callback;

    public UpdateTask(BackgroundStore store, String data, String other, BackgroundStore.VoidCallback callback) {
        this.store = store;
        this.data = data;
        this.other = other;
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
