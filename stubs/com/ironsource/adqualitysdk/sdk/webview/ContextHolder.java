// Stand-in for the ad-quality SDK's context holder (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
