package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.io_2;
import com.ironsource.adqualitysdk.sdk.webview.iq;
import com.ironsource.adqualitysdk.sdk.webview.iv;

public final class ScheduledUpdateTask extends io_2 {
    public final iq owner;
    public final iv session;
    public final com.ironsource.adqualitysdk.sdk.i.ig request;

    public ScheduledUpdateTask(final iq owner, final iv session, final com.ironsource.adqualitysdk.sdk.i.ig request) {
        this.owner = owner;
        this.session = session;
        this.request = request;
    }

    @Override
    public final void ｋ() {
        iq.d(this.owner, this.session, this.request);
    }
}
