// Stand-in for the ad-quality SDK's scheduled result callback (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public final class ScheduledCallback extends BaseTask {
    public final ResultCallbackTask task;

    public ScheduledCallback(ResultCallbackTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
