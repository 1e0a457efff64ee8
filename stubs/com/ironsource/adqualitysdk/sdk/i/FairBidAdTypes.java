// Stand-in for the ad-quality SDK's FairBid ad-type lookup (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import com.fyber.fairbid.internal.Constants;

public class FairBidAdTypes {
    public static int l;
    public static int m;

    public static Constants.AdType fromName(String name) {
        return null;
    }
}
