// Stand-in for the ad-quality SDK's connectivity receiver type; the first commit's ConnectivityReceiver is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

public interface ConnectivityMonitor {
    static String getTag() {
        return null;
    }

    static boolean isOnline(Context context) {
        return false;
    }
}
