// Stand-in for the ad-quality SDK's layout tracker; the first commit's LayoutManager is one (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.MotionEvent;
import android.view.View;

public class LayoutTracker extends com.ironsource.adqualitysdk.sdk.i.LayoutTracker {
    public static void forwardTouch(LayoutTracker tracker, MotionEvent event) {
    }

    public static void applyFilter(View view, ViewInspector.Filter filter) {
    }
}
