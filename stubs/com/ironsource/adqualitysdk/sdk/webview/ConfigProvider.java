// Stand-in for the ad-quality SDK's config provider (an ad service, not rebuilt): it is never active.
package com.ironsource.adqualitysdk.sdk.webview;

public class ConfigProvider {

    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public BackgroundStore store;

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return false;
    }
}
