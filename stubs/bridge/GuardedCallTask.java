// Stand-in for the ad-quality SDK's guarded call task of an ad event processor (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.AdEventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.Task;

import java.util.List;

public final class GuardedCallTask implements Task, Runnable {
    public final AdEventProcessor processor;
    public final String key;
    public final List<String> args;

    public GuardedCallTask(AdEventProcessor processor, String key, List<String> args) {
        this.processor = processor;
        this.key = key;
        this.args = args;
    }

    @Override
    public final void run() {
    }
}
