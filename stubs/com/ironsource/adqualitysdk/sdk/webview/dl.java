// Stand-in for the ad-quality SDK's call executor (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public class dl {
    public dt ﻐ(ds type, EventProcessor session, List arguments) {
        return null;
    }

    public Object ﾒ() {
        return null;
    }
}
