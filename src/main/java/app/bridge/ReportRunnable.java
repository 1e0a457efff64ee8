/*
 * Task that sends a report for a ScheduledConfigTask. execute reads the owner's config at run time
 * and passes its context, url, payload and headers to EventReportManager.sendReport.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.EventReportManager;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

// =====================================================================
// ReportRunnable — task that hands the owner's report data to EventReportManager.sendReport.
// =====================================================================
public final class ReportRunnable extends SafeRunnable {
    /**
     * Owner whose config supplies every report field; fixed at construction.
     */
    public final ScheduledConfigTask owner;

    public ReportRunnable(ScheduledConfigTask owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Reading config here, not in the constructor, picks up whatever the owner holds when the
        // task runs.
        ReportData cfg = owner.config;
        EventReportManager.sendReport(cfg.context, cfg.url, cfg.payload, cfg.headers);
    }
}
