// Stand-in for the ad-quality SDK's download completion handler (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;

public final class DownloadCompletionHandler {
    public final AdEventProcessor processor;

    public DownloadCompletionHandler(AdEventProcessor processor) {
        this.processor = processor;
    }
}
