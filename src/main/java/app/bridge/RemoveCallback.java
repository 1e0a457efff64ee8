package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.ij;
import com.ironsource.adqualitysdk.sdk.webview.io_2;
import com.ironsource.adqualitysdk.sdk.webview.iw;

public final class RemoveCallback extends io_2 {
    public final ij item;
    public final iw pool;

    public RemoveCallback(iw temporalPool, ij temporalCallback) {
        this.pool = temporalPool;
        this.item = temporalCallback;
    }

    @Override
    public final void ｋ() {
        this.pool.b.remove(this.item);
    }
}
