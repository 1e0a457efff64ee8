/*
 * Close callback that, when notified, calls h on the SessionService it was given, stepping the
 * service's static s and t counters modulo 128 before and after.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SessionService;
import com.ironsource.adqualitysdk.sdk.webview.CloseCallback;

public final class SessionCloseListener implements CloseCallback {
    public final SessionService session;

    public SessionCloseListener(SessionService session) {
        this.session = session;
    }

    @Override
    public final void onClosed() {
        int i = SessionService.s + 77;
        SessionService.t = i % 128;
        this.session.h();
        if (i % 2 == 0) {
            int i2 = 68 / 0;
        }
        int i3 = SessionService.t + 103;
        SessionService.s = i3 % 128;
    }
}
