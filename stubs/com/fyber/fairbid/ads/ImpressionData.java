// Stand-in for the FairBid SDK (an ad network, not rebuilt): an impression's data.
package com.fyber.fairbid.ads;

public interface ImpressionData {
}
