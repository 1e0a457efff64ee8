package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.ij;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.iw;

public final class RemoveCallback extends SafeRunnable {
    public final ij item;
    public final iw pool;

    public RemoveCallback(iw temporalPool, ij temporalCallback) {
        this.pool = temporalPool;
        this.item = temporalCallback;
    }

    @Override
    public final void execute() {
        this.pool.b.remove(this.item);
    }
}
