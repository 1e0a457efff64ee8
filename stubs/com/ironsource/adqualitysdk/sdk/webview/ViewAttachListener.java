// Stand-in for the ad-quality SDK's view-attach listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

public interface ViewAttachListener {
    default void onViewAttached(View view) {
    }
}
