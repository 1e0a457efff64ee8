// Stand-in for the ad-quality SDK's record storage helper; the first commit's ReportBuilder is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.Map;

public interface iy {
    static BackgroundStore d(iy helper) {
        return null;
    }

    static String a(iy helper, String key) {
        return null;
    }

    static Object c(iy helper) {
        return null;
    }

    static String e(iy helper, iz record) {
        return null;
    }

    static void g() {
    }

    // The callback that receives loaded records.
    interface e_2 {
    }

    // The helper's key-value store, as the first commit's BackgroundStore names its members.
    interface Store {
        int countOf(String prefix);

        void store(String key, String value);

        HashMap<String, String> loadEntries(String prefix, int prefixLen);

        default int ﻐ(String prefix) {
            return countOf(prefix);
        }

        default void ﻛ(String key, String value) {
            store(key, value);
        }

        default Map<String, String> ﻛ(String prefix, int prefixLen) {
            return loadEntries(prefix, prefixLen);
        }
    }
}
