// Stand-in for the ad-quality SDK's task sending a stored event record (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.EventRecord;
import com.ironsource.adqualitysdk.sdk.webview.ReportBuilder;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class SendTask extends SafeRunnable {
    public final ReportBuilder builder;
    public final EventRecord record;

    public SendTask(ReportBuilder builder, EventRecord record) {
        this.builder = builder;
        this.record = record;
    }

    @Override
    public final void execute() {
    }
}
