// Stand-in for ironSource mediation (an ad service, not rebuilt). There is no ad server: a banner
// load tells its listener that no ad loaded.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

public final class IronSource {

    public enum AD_UNIT { BANNER }

    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Fails synchronously; the real SDK loads ads asynchronously.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner.listener != null)
            banner.listener.onAdLoadFailed("no ad to show");
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.listener = null;
        banner.removeAllViews();
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
