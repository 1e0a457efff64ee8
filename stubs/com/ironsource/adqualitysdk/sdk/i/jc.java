// Stand-in for the ad-quality SDK's layout tracker, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.view.ViewGroup;

import app.bridge.ViewGroupCallback;

public class jc {
    public static int f;
    public static int g;

    public static ViewGroup b(ViewGroup group, ViewGroup content) {
        return null;
    }

    public static void d(jc tracker, ViewGroup group, ViewGroupCallback callback) {
    }

    public void ﾒ() {
    }
}
