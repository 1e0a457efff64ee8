package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.af;
import com.ironsource.adqualitysdk.sdk.webview.CloseCallback;

public final class SessionCloseListener implements CloseCallback {
    public final af session;

    public SessionCloseListener(af session) {
        this.session = session;
    }

    @Override
    public final void onClosed() {
        int i = af.s + 77;
        af.t = i % 128;
        this.session.h();
        if (i % 2 == 0) {
            int i2 = 68 / 0;
        }
        int i3 = af.t + 103;
        af.s = i3 % 128;
    }
}
