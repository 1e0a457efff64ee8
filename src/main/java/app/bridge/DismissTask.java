package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.DismissCallback;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

/**
 * Task that passes the stored identifier to the callback when it runs.
 */
public final class DismissTask extends SafeRunnable {

    public final DismissCallback dismissCallback;
    public final String creativeId;

    /**
     * Creates a task for the given identifier.
     *
     * @param creativeId the identifier to report
     * @param callback   the callback that receives the identifier
     */
    public DismissTask(String creativeId, DismissCallback callback) {
        this.dismissCallback = callback;
        this.creativeId = creativeId;
    }

    @Override
    public final void execute() {
        dismissCallback.onDismissed(creativeId);
    }
}
