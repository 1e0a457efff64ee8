// Stand-in for the ad-quality SDK's key-value storage (an ad service, not rebuilt; stores nothing).
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import java.util.HashMap;

public class LocalStore {
    public LocalStore(Context context, String table, String database) {
    }

    public String loadValue(String key) {
        return null;
    }

    public void store(String key, String value) {
    }

    public void remove(String key) {
    }

    public HashMap<String, String> loadEntries(String prefix, int prefixLength) {
        return new HashMap<>();
    }

    public int count(String prefix) {
        return 0;
    }
}
