// Stand-in for the Verizon Ads SDK (an ad network, not rebuilt): the interstitial web adapter.
package com.verizon.ads.interstitialwebadapter;

public class InterstitialWebAdapter {
}
