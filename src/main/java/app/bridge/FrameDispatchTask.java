package app.bridge;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.webview.ij;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.iw;

import java.util.HashSet;
import java.util.Iterator;

public final class FrameDispatchTask extends SafeRunnable {
    public final iw scheduler;

    public FrameDispatchTask(iw frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final void execute() {
        iw frameScheduler = this.scheduler;
        if (!frameScheduler.a) {
            frameScheduler.d = null;
            return;
        }

        Iterator iterator = new HashSet(frameScheduler.b).iterator();
        while (iterator.hasNext()) {
            ij item = (ij) iterator.next();
            frameScheduler.c.post(new PendingItemRunnable(item));
        }

        if (frameScheduler.d == null) {
            frameScheduler.d = new FrameTickCallback(this);
        }

        Choreographer.getInstance().postFrameCallback(frameScheduler.d);
    }

}
