// Stand-in for the FairBid SDK (an ad network, not rebuilt): its constants and ad types.
package com.fyber.fairbid.internal;

public final class Constants {

    public enum AdType {
    }
}
