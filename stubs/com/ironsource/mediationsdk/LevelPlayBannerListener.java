// Stand-in for ironSource mediation (an ad service, not rebuilt): the banner listener's type.
package com.ironsource.mediationsdk;

/**
 * Unlike this stub, the SDK's callbacks take AdInfo and IronSourceError.
 */
public interface LevelPlayBannerListener {

    void onAdLoaded();

    void onAdLoadFailed(String error);
}
