// Stand-in for the ad-quality SDK's response listener (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.y_2;

public final class ResponseHandler extends y_2 {
    public final AdEventProcessor processor;
    public final boolean priority;

    public ResponseHandler(AdEventProcessor processor, boolean priority) {
        this.processor = processor;
        this.priority = priority;
    }
}
