// Stand-in for the ad-quality SDK's AdMob adapter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public class AdMobNetworkAdapter extends NetworkAdapter {
    public static int n;
    public static int o;

    public static Object C(Class<?> type, List<Object> args) {
        return null;
    }

    public static Object n(Class<?> type, List<Object> args) {
        return null;
    }

    public static Object s(Class<?> type, List<Object> args) {
        return null;
    }

    public static Object x(Class<?> type, List<Object> args) {
        return null;
    }
}
