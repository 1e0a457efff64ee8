// Stand-in for the ad-quality SDK's download listener (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;

public final class DownloadHandler {
    public final AdEventProcessor processor;
    public final boolean priority;

    public DownloadHandler(AdEventProcessor processor, boolean priority) {
        this.processor = processor;
        this.priority = priority;
    }
}
