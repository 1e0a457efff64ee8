// Stand-in for the ad-quality SDK's request-extension converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class BidMachineConverters {
    public static Object convertRequestExtension(Object extension) {
        return null;
    }
}
