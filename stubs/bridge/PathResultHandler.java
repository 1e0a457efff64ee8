// Stand-in for the ad-quality SDK's handler storing a result under a path (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.AdQualityParam;

public final class PathResultHandler {
    public final AdEventProcessor processor;
    public final AdQualityParam param;
    public final String path;

    public PathResultHandler(AdEventProcessor processor, AdQualityParam param, String path) {
        this.processor = processor;
        this.param = param;
        this.path = path;
    }
}
