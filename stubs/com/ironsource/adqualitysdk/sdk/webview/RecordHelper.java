// Stand-in for the ad-quality SDK's record storage helper; the first commit's ReportBuilder is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;

public interface RecordHelper {
    static BackgroundStore getStorage(RecordHelper helper) {
        return null;
    }

    static String buildKey(RecordHelper helper, String key) {
        return null;
    }

    static Object c(RecordHelper helper) {
        return null;
    }

    static String buildFromRecord(RecordHelper helper, StoredRecord record) {
        return null;
    }

    static void noOp() {
    }

    // The callback that receives loaded records.
    interface RecordsCallback {
    }

    // The helper's key-value store, as the first commit's BackgroundStore names its members.
    interface Store {
        int countOf(String prefix);

        void store(String key, String value);

        HashMap<String, String> loadEntries(String prefix, int prefixLen);
    }
}
