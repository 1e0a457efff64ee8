// Stand-in for the Smaato SDK (an ad network, not rebuilt): an interstitial ad.
package com.smaato.sdk.interstitial;

public abstract class InterstitialAdBase {
}
