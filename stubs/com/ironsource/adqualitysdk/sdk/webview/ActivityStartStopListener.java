// Stand-in for the ad-quality SDK's activity start/stop listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

public interface ActivityStartStopListener {
    void onActivityStart(Activity activity);

    void onActivityStop(Activity activity);
}
