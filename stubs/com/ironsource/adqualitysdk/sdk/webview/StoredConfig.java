// Stand-in for the ad-quality SDK's stored configuration (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public class StoredConfig {
    public static StoredConfig getInstance() {
        return null;
    }

    public boolean matches(String key, String value) {
        return false;
    }

    public long getCheckInterval() {
        return 0;
    }
}
