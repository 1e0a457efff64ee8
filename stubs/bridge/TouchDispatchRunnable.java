// Stand-in for the ad-quality SDK's runnable dispatching a touch event (an ad service, not rebuilt).
package bridge;

import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.webview.LayoutManager;

public final class TouchDispatchRunnable implements Runnable {
    public final LayoutManager manager;
    public final MotionEvent event;

    public TouchDispatchRunnable(LayoutManager manager, MotionEvent event) {
        this.manager = manager;
        this.event = event;
    }

    @Override
    public final void run() {
    }
}
