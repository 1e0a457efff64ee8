package app.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.aw;
import com.ironsource.adqualitysdk.sdk.webview.io_2;
import com.ironsource.adqualitysdk.sdk.webview.s_2;

public final class ContextCleanupTask extends io_2 {
    public final aw manager;
    public final Runnable action;

    public final Context context;

    public ContextCleanupTask(aw manager, Runnable runnable, Context context) {
        this.manager = manager;
        this.action = runnable;
        this.context = context;
    }

    @Override
    public final void ｋ() {
        s_2.ﻐ(new ContextCleanupStep(this));
        int next = aw.q + 63;
        aw.p = next % 128;
        this.manager.x(this.context);
        if (next % 2 != 0) {
            throw null;
        }
    }
}
