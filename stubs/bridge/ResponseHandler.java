// Stand-in for the ad-quality SDK's response listener (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.WebViewEventListener;

public final class ResponseHandler extends WebViewEventListener {
    public final AdEventProcessor processor;
    public final boolean priority;

    public ResponseHandler(AdEventProcessor processor, boolean priority) {
        this.processor = processor;
        this.priority = priority;
    }
}
