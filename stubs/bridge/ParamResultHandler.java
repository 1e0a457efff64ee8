// Stand-in for the ad-quality SDK's handler storing a result in a parameter (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.AdQualityParam;

public final class ParamResultHandler {
    public final AdEventProcessor processor;
    public final AdQualityParam param;

    public ParamResultHandler(AdEventProcessor processor, AdQualityParam param) {
        this.processor = processor;
        this.param = param;
    }
}
