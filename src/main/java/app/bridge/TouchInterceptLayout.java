package app.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ironsource.adqualitysdk.sdk.webview.LayoutTracker;

/**
 * Root layout that reports all incoming touch events
 * before the default interception logic runs.
 */
public final class TouchInterceptLayout extends RelativeLayout {

    public final LayoutTracker touchHandler;

    /**
     * Creates a touch intercept container.
     *
     * @param handler handler that receives the touch events
     * @param context the Android context to use
     */
    public TouchInterceptLayout(LayoutTracker handler, Context context) {
        super(context);
        this.touchHandler = handler;
    }

    /**
     * Reports the touch event to the handler, then defers to the parent.
     *
     * @param event the touch event to report
     * @return the result of the parent implementation
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        LayoutTracker.forwardTouch(touchHandler, event);
        return super.onInterceptTouchEvent(event);
    }
}
