package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.EventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTask;

import java.util.List;

public final class DeferredCallTask extends DeferredTask {
    public final EventProcessor executor;
    public final String key;
    public final List args;

    public DeferredCallTask(EventProcessor adCallExecutor, String str, List list) {
        this.executor = adCallExecutor;
        this.key = str;
        this.args = list;
    }

    @Override
    public final void execute() {
        EventProcessor.processEvent(executor, key, true, false, args);
    }
}
