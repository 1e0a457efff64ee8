// Stand-in for the Amazon Publisher Services SDK (an ad network, not rebuilt): a bid ad.
package com.amazon.aps.ads;

public class ApsAd {
}
