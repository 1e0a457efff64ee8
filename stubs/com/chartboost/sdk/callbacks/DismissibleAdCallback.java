// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the callback of ads that can be dismissed.
package com.chartboost.sdk.callbacks;

public interface DismissibleAdCallback extends AdCallback {
}
