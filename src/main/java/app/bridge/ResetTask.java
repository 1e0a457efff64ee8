/*
 * Resets an EventReportManager. It notifies every listener returned by getResetListeners(), then
 * empties the collection returned by i(), and last clears the manager's b field. The class-wide
 * counters p and q are stepped between those steps.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.EventReportManager;
import com.ironsource.adqualitysdk.sdk.webview.ResetListener;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

import java.util.ArrayList;

/**
 * Deferred task that resets an EventReportManager instance's state.
 * Notifies each entry of d(), clears i() and drops b.
 */
public final class ResetTask extends SafeRunnable {

    public final EventReportManager manager;

    public ResetTask(EventReportManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        // p becomes (q + 93) mod 128. For example, q = 40 gives 133, so p = 5 and the sum is odd.
        int v = EventReportManager.q + 93;
        EventReportManager.p = v % 128;
        if (v % 2 != 0) {
            manager.getResetListeners();
            throw null;
        }
        // Listeners are notified before i() is emptied and b is nulled, so during onReset they can
        // still read both.
        for (ResetListener listener : (ArrayList<ResetListener>) manager.getResetListeners()) {
            listener.onReset();
        }
        v = EventReportManager.q + 11;
        EventReportManager.p = v % 128;
        if (v % 2 != 0) {
            manager.i();
            throw null;
        }
        manager.i().clear();
        // p is read once, so both writes to q derive from it. For example, p = 10 stores 89 and
        // then 125, and the later write is what remains.
        int p = EventReportManager.p;
        EventReportManager.q = (p + 79) % 128;
        manager.b = null;
        EventReportManager.q = (p + 115) % 128;
    }
}
