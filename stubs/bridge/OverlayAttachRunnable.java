// Stand-in for the ad-quality SDK's runnable attaching an overlay view (an ad service, not rebuilt).
package bridge;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayAttachRunnable implements Runnable {
    public final ViewGroup target;
    public final View view;
    public final View.OnLayoutChangeListener listener;

    public OverlayAttachRunnable(ViewGroup target, View view, View.OnLayoutChangeListener listener) {
        this.target = target;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
    }
}
