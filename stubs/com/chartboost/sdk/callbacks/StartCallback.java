// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the SDK start callback.
package com.chartboost.sdk.callbacks;

public interface StartCallback {
}
