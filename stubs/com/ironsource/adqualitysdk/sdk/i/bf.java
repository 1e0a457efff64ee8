// Stand-in for the ad-quality SDK's request-extension converter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class bf {
    public static Object G(Object extension) {
        return null;
    }
}
