/*
 * Deferred unit of work that keeps an EventProcessor, a key and an argument list as given and,
 * when executed, passes them to EventProcessor.processEvent with the flags true and false.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.EventProcessor;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTask;

import java.util.List;

public final class DeferredCallTask extends DeferredTask {
    public final EventProcessor executor;
    public final String key;
    public final List args;

    public DeferredCallTask(EventProcessor executor, String key, List args) {
        this.executor = executor;
        this.key = key;
        this.args = args;
    }

    @Override
    public final void execute() {
        EventProcessor.processEvent(executor, key, true, false, args);
    }
}
