package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.aw;
import com.ironsource.adqualitysdk.sdk.webview.io_2;

// =====================================================================
// ReportRunnable — task that hands the owner's report data to aw.D.
// =====================================================================
public final class ReportRunnable extends io_2 {
    public final ScheduledConfigTask owner;

    public ReportRunnable(ScheduledConfigTask owner) {
        this.owner = owner;
    }

    @Override
    public final void ｋ() {
        ReportData cfg = owner.config;
        aw.D(cfg.context, cfg.url, cfg.payload, cfg.headers);
    }
}
