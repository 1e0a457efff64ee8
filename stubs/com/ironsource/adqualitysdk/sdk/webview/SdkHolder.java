// Stand-in for the ad-quality SDK's instance holder (an ad service, not rebuilt): nothing is set up.
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

public final class SdkHolder {
    public static final SdkHolder instance = new SdkHolder();
    public final Settings settings = new Settings();

    public static SdkHolder get() {
        return instance;
    }

    public static SdkHolder getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return false;
    }

    public Settings getSettings() {
        return settings;
    }

    public List<ISAdQualityAdType> getExcludedAdTypes() {
        return new ArrayList<>();
    }

    // Settings the holder was started with; none are stored here.
    public static final class Settings {
        public String getAppKey() {
            return null;
        }
    }
}
