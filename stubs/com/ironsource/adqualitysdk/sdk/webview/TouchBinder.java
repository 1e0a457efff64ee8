// Stand-in for the ad-quality SDK's touch binder (an ad service, not rebuilt): it binds nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

public final class TouchBinder {
    public static void bind(View view, Object callback) {
    }
}
