// Stand-in for the ad-quality SDK's stored-config callback (an ad service, not rebuilt): it ignores the result.
package com.ironsource.adqualitysdk.sdk.webview;

public final class ConfigCallback implements BackgroundStore.StringCallback {

    public final ConfigLoadTask task;

    public ConfigCallback(ConfigLoadTask task) {
        this.task = task;
    }

    @Override
    public void onResult(String value) {
    }
}
