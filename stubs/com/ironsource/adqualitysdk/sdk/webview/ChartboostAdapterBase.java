// Stand-in for the ad-quality SDK's Chartboost adapter type; ChartboostAdapter extends it (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class ChartboostAdapterBase extends BaseAdapter {
    public static int n;
    public static int o;

    public ChartboostAdapterBase(String version) {
        super(version);
    }

    public static Object j() {
        return null;
    }

    public static Object convertInPlay(Object inPlay) {
        return null;
    }
}
