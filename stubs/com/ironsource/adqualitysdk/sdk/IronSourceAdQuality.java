// Stand-in for the ironSource ad-quality SDK (an ad service, not rebuilt): it watches no ads.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

public final class IronSourceAdQuality {

    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        // A fixed "0" here, not the real SDK version.
        return "0";
    }

    public void initialize(Context context, String appKey) {
    }
}
