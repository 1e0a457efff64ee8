// Stand-in for the ad-quality SDK's primary call task of an ad event processor (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;

import java.util.List;

public final class PrimaryCallTask implements Runnable {
    public final AdEventProcessor processor;
    public final String key;
    public final List<String> args;

    public PrimaryCallTask(AdEventProcessor processor, String key, List<String> args) {
        this.processor = processor;
        this.key = key;
        this.args = args;
    }

    @Override
    public final void run() {
    }
}
