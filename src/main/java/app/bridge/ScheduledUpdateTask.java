package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.iq;
import com.ironsource.adqualitysdk.sdk.webview.iv;

public final class ScheduledUpdateTask extends SafeRunnable {
    public final iq owner;
    public final iv session;
    public final com.ironsource.adqualitysdk.sdk.i.DismissCallback request;

    public ScheduledUpdateTask(final iq owner, final iv session, final com.ironsource.adqualitysdk.sdk.i.DismissCallback request) {
        this.owner = owner;
        this.session = session;
        this.request = request;
    }

    @Override
    public final void execute() {
        iq.d(this.owner, this.session, this.request);
    }
}
