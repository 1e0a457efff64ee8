// Stand-in for the ad-quality SDK's stored-age check task (an ad service, not rebuilt): it checks nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class AgeCheckTask extends BaseTask {

    public final BackgroundStore store;
    public final String key;
    public final long maxAge;
    public final BackgroundStore.BooleanCallback callback;

    public AgeCheckTask(BackgroundStore store, String key, long maxAge, BackgroundStore.BooleanCallback callback) {
        this.store = store;
        this.key = key;
        this.maxAge = maxAge;
        this.callback = callback;
    }
}
