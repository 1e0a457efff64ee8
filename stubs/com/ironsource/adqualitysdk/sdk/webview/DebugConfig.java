// Stand-in for the ad-quality SDK's debug settings (an ad service, not rebuilt): logging stays off.
package com.ironsource.adqualitysdk.sdk.webview;

public final class DebugConfig {
    public static final DebugConfig instance = new DebugConfig();

    public static DebugConfig getInstance() {
        return instance;
    }

    public boolean isLoggingEnabled() {
        return false;
    }
}
