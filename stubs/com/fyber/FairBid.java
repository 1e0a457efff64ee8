// Stand-in for the FairBid SDK (an ad network, not rebuilt): the SDK entry and its ads config.
package com.fyber;

public final class FairBid {

    public static class AdsConfig {
    }
}
