// Stand-in for the ad-quality SDK's ad event processor, as named in this package (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

public class ci extends com.ironsource.adqualitysdk.sdk.webview.ci {
    public String ﮐ() {
        return null;
    }
}
