// Stand-in for the Verizon Ads SDK (an ad network, not rebuilt): an inline ad view.
package com.verizon.ads.inlineplacement;

public class InlineAdView {
}
