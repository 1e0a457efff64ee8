// Stand-in for the ad-quality SDK's script parameter block (an ad service, not rebuilt): it runs nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

public class AdQualityParam {

    public void apply(Bindings bindings, AdEventProcessor processor, List args) {
    }

    public void handle(Bindings bindings, AdEventProcessor processor, List args) {
    }

    public AdQualityResult dispatch(Bindings bindings, AdEventProcessor processor, List args) {
        return new AdQualityResult();
    }
}
