// Stand-in for the Chartboost SDK (an ad network, not rebuilt): the base ad callback.
package com.chartboost.sdk.callbacks;

public interface AdCallback {
}
