// Stand-in for the ad-quality SDK's ad event processor, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class EventProcessor extends com.ironsource.adqualitysdk.sdk.webview.EventProcessor {
    public String getLogTag() {
        return null;
    }
}
