// Stand-in for the ad-quality SDK's per-frame callback (an ad service, not rebuilt).
package app.bridge;

import android.view.Choreographer;

public final class FrameTickCallback implements Choreographer.FrameCallback {
    public final FrameDispatchTask task;

    public FrameTickCallback(FrameDispatchTask task) {
        this.task = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
    }
}
