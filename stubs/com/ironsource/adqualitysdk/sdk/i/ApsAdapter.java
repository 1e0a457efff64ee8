// Stand-in for the ad-quality SDK's Amazon APS adapter (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class ApsAdapter {
    public void d(Wrapper source, CallContext context, String event, Object... args) {
    }
}
