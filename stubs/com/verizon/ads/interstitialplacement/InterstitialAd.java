// Stand-in for the Verizon Ads SDK (an ad network, not rebuilt): an interstitial ad.
package com.verizon.ads.interstitialplacement;

public class InterstitialAd {
}
