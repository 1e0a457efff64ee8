// Stand-in for the Chartboost SDK (an ad network, not rebuilt): a rewarded ad.
package com.chartboost.sdk.ads;

public class Rewarded implements Ad {
}
