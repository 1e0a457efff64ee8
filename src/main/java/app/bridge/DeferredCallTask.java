package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.ci;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTask;

import java.util.List;

public final class DeferredCallTask extends DeferredTask {
    public final ci executor;
    public final String key;
    public final List args;

    public DeferredCallTask(ci adCallExecutor, String str, List list) {
        this.executor = adCallExecutor;
        this.key = str;
        this.args = list;
    }

    @Override
    public final void execute() {
        ci.k(executor, key, true, false, args);
    }
}
