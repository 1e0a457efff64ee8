// Stand-in for the ad-quality SDK's background load task (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class FetchTask extends BaseTask {
    public final BackgroundStore store;
    public final String key;
    public final BackgroundStore.StringCallback callback;

    public FetchTask(BackgroundStore store, String key, BackgroundStore.StringCallback callback) {
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
    }
}
