// Stand-in for the ad-quality SDK's record storage holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public final class RecordStorage {
    private RecordStorage() {
    }

    // ReportBuilder's record-list callback; onResult hands the batch to onSuccess.
    public interface RecordListCallback extends ReportBuilder.RecordListCallback {
        void onSuccess(List<EventRecord> records);

        @Override
        default void onResult(List<EventRecord> batch) {
            onSuccess(batch);
        }
    }
}
