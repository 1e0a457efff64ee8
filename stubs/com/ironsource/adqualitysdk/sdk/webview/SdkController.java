// Stand-in for the ad-quality SDK's controller (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

public class SdkController {
    public static SdkController getInstance() {
        return null;
    }

    public static ISAdQualityAdListener getAdListener(SdkController controller) {
        return null;
    }

    public static void C(SdkController controller) {
    }

    public static EventReportManager getEventReporter(Object controller) {
        return null;
    }

    public boolean ﻐ() {
        return false;
    }
}
