package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.u_2;

public final class ActivityCheckTask extends SafeRunnable {
    public final u_2 manager;
    public final Activity activity;

    public ActivityCheckTask(u_2 manager, Activity activity) {
        super();
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (u_2.A(this.manager, this.activity)) {
            u_2.t(this.manager).ﾒ(this.activity);
        }
    }
}
