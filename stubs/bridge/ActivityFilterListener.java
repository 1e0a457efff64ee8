// Stand-in for the ad-quality SDK's listener for activities matching target names (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;

import java.util.List;

public final class ActivityFilterListener {
    public final AdEventProcessor processor;
    public final List<String> targets;

    public ActivityFilterListener(AdEventProcessor processor, List<String> targets) {
        this.processor = processor;
        this.targets = targets;
    }
}
