// Stand-in for the Chartboost SDK (an ad network, not rebuilt): an interstitial ad.
package com.chartboost.sdk.ads;

public class Interstitial implements Ad {
}
