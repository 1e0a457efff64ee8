// Stand-in for the ad-quality SDK's view attach listener (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.ViewAttachListener;

public interface jh extends ViewAttachListener {
    void ﻐ(View view);

    void ﻛ(View view);
}
