// Stand-in for the ad-quality SDK's stored-record load task (an ad service, not rebuilt): it loads nothing.
package com.ironsource.adqualitysdk.sdk.webview;

public final class RecordBatchLoadTask extends BaseTask {

    public final ReportBuilder builder;
    public final int limit;
    public final ReportBuilder.RecordListCallback callback;

    public RecordBatchLoadTask(ReportBuilder builder, int limit, ReportBuilder.RecordListCallback callback) {
        this.builder = builder;
        this.limit = limit;
        this.callback = callback;
    }
}
