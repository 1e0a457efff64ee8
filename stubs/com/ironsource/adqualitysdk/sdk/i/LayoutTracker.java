// Stand-in for the ad-quality SDK's layout tracker, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.view.ViewGroup;

import app.bridge.ViewGroupCallback;

public class LayoutTracker {
    public static int f;
    public static int g;

    public static ViewGroup findCommonParent(ViewGroup group, ViewGroup content) {
        return null;
    }

    public static void attach(LayoutTracker tracker, ViewGroup group, ViewGroupCallback callback) {
    }

    public void ﾒ() {
    }
}
