// Stand-in for the ad-quality SDK's view attach listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.ViewAttachListener;

public interface ViewChangeListener extends ViewAttachListener {
    void onViewAdded(View view);

    void ﻛ(View view);
}
