// Stand-in for the Google Mobile Ads SDK (an ad network, not rebuilt): an app-open ad and its load callback.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {

        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError error) {
        }

        public void onAppOpenAdFailedToLoad(int errorCode) {
        }
    }

    /**
     * Null here; Google Mobile Ads returns the ad's response info.
     */
    public Object getResponseInfo() {
        return null;
    }
}
