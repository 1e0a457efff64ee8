package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.aw;
import com.ironsource.adqualitysdk.sdk.webview.ResetListener;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

import java.util.ArrayList;

/**
 * Deferred task that resets an aw instance's state.
 * Notifies each entry of d(), clears i() and drops b.
 */
public final class ResetTask extends SafeRunnable {

    public final aw manager;

    public ResetTask(aw manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        int v = aw.q + 93;
        aw.p = v % 128;
        if (v % 2 != 0) {
            manager.d();
            throw null;
        }
        for (ResetListener listener : (ArrayList<ResetListener>) manager.d()) {
            listener.onReset();
        }
        v = aw.q + 11;
        aw.p = v % 128;
        if (v % 2 != 0) {
            manager.i();
            throw null;
        }
        manager.i().clear();
        int p = aw.p;
        aw.q = (p + 79) % 128;
        manager.b = null;
        aw.q = (p + 115) % 128;
    }
}
