// Stand-in for the ad-quality SDK's guard around a task (an ad service, not rebuilt).
package bridge;

import com.ironsource.adqualitysdk.sdk.webview.Task;

public final class GuardedTask implements Runnable {
    public final Task task;

    public GuardedTask(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
