// Stand-in for the ad-quality SDK's stored-record count task (an ad service, not rebuilt): it counts nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class CountTask extends BaseTask {

    public final ReportBuilder builder;
    public final ReportBuilder.IntCallback callback;

    public CountTask(ReportBuilder builder, ReportBuilder.IntCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }
}
