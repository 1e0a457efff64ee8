// Stand-in for the ad-quality SDK's web view scan filter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

public interface ViewFilter {
    boolean shouldTrack(View view);
}
