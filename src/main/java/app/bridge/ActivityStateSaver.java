package app.bridge;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.u_2;

public final class ActivityStateSaver extends SafeRunnable {
    public final u_2 owner;
    public final Activity activity;
    public final Bundle savedState;

    public ActivityStateSaver(u_2 tracker, Activity temporalActivity, Bundle temporalBundle) {
        this.owner = tracker;
        this.activity = temporalActivity;
        this.savedState = temporalBundle;
    }

    @Override
    public final void execute() {
        u_2 owner = this.owner;
        if (u_2.A(owner, this.activity)) {
            u_2.t(owner).onActivitySaveInstanceState(this.activity, this.savedState);
            if (this.savedState != null) {
                this.savedState.putBoolean(u_2.o(), u_2.q(owner));
            }
            u_2.p(owner, true);
        }
    }
}
