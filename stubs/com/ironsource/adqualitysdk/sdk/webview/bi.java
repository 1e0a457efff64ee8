// Stand-in for the ad-quality SDK's Chartboost adapter type; ChartboostAdapter extends it (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class bi extends BaseAdapter {
    public static int n;
    public static int o;

    public bi(String version) {
        super(version);
    }

    public static Object j() {
        return null;
    }

    public static Object n(Object inPlay) {
        return null;
    }
}
