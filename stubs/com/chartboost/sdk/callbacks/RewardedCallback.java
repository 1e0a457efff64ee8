// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the rewarded callback.
package com.chartboost.sdk.callbacks;

public interface RewardedCallback extends DismissibleAdCallback {
}
