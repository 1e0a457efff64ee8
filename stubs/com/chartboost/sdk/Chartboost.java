// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the SDK entry; stores its delegate.
package com.chartboost.sdk;

public final class Chartboost {

    private static ChartboostDelegate delegate;

    public static class CBMediation {
    }

    /**
     * Null here; Chartboost returns its version string.
     */
    public static String getSDKVersion() {
        return null;
    }

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }

    public static void setDelegate(ChartboostDelegate d) {
        delegate = d;
    }

    public static boolean isWebViewEnabled() {
        return false;
    }
}
