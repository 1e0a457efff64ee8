// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the interstitial callback.
package com.chartboost.sdk.callbacks;

public interface InterstitialCallback extends DismissibleAdCallback {
}
