// Stand-in for the ad-quality SDK's event sink of an ad event processor (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.EventSink;

public final class EventBridge implements EventSink {
    public final AdEventProcessor processor;

    public EventBridge(AdEventProcessor processor) {
        this.processor = processor;
    }
}
