// Stand-in for the ad-quality SDK's activity lifecycle relay (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;

public class u_2 {
    public static boolean A(u_2 relay, Activity activity) {
        return false;
    }

    public static jb t(u_2 relay) {
        return null;
    }

    public static String o() {
        return null;
    }

    public static boolean q(u_2 relay) {
        return false;
    }

    public static void p(u_2 relay, boolean saved) {
    }
}
