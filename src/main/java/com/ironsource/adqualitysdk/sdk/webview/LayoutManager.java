/*
 * Singleton that places an invisible touch-intercepting overlay into view containers of chosen
 * activities and forwards copies of the touches it sees to another thread. For each container,
 * attach adds the overlay now, defers through a layout listener, or skips it. Added overlays are
 * kept in a weak map so that release can pull them out of their parents. ensureAttachHandler hooks
 * a ViewAttachHandler into the Dispatcher, and release undoes that.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.WeakHashMap;

import bridge.OverlayAttachRunnable;
import bridge.TouchDispatchRunnable;
import app.bridge.TouchInterceptLayout;
import app.bridge.ViewAttachHandler;

public final class LayoutManager extends LayoutTracker {
    public static LayoutManager instance;
    public static int stepCounter;
    public static int stepResult;
    /**
     * Works as a weak set of added overlays: the values are placeholders, and an overlay that is
     * garbage collected drops out of the map by itself.
     */
    public final WeakHashMap attachedViews = new WeakHashMap<>();
    public ViewAttachHandler attachHandler;
    /**
     * All four fields start at -1 until setLayoutInfo stores a snapshot; reads and writes both
     * lock the manager.
     */
    public LayoutInfo layoutInfo = new LayoutInfo(-1, -1, -1L, -1L);


    /**
     * Climbs from start toward root and returns the ancestor two levels below root on that path.
     * For root > A > B > C with start C, the loop moves through B and then A, sees that A's parent
     * is root, and returns B; with start A, it returns A itself. A null start gives root, and
     * reaching a parent that is not a ViewGroup returns the topmost group found.
     */
    public static ViewGroup findCommonParent(ViewGroup root, ViewGroup start) {
        if (start == null) return root;
        ViewGroup child = start;
        ViewGroup runParent = child;

        while (child != null) {
            ViewParent parent = child.getParent();
            if (parent == root) {
                return (runParent != child) ? runParent : child;
            } else if (parent instanceof ViewGroup) {
                runParent = child;
                child = (ViewGroup) parent;
            } else {
                return child;
            }
        }

        return child;
    }

    public static void attach(LayoutManager manager, ViewGroup target, View.OnLayoutChangeListener listener) {
        if (target != null) {
            try {
                if (target.getChildCount() != 0) {
                    boolean onlyTextViews = true;
                    for (int m = 0; m < target.getChildCount(); ++m) {
                        View child = target.getChildAt(m);
                        if (!(child instanceof TextView)) {
                            onlyTextViews = false;
                            break;
                        }
                    }
                    // a container holding nothing but text views is left alone
                    if (onlyTextViews) {
                        return;
                    }
                }
            } catch (Throwable error) {
                // A failure while scanning the children is only logged, and the overlay logic
                // below still runs.
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                String tag = decodeString((char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        26 - TextUtils.indexOf("", "", 0, 0), android.os.Process.getThreadPriority(0) + 20 >> 6)
                        .intern();
                char messageKey = (char) TextUtils.getOffsetBefore("", 0);
                int messageLength = Color.red(0) + 51;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                InternalLog.error(tag,
                        decodeString(messageKey, messageLength,
                                59 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
                        error);
            }

            Activity activity = ViewUtils.findActivity(target);

            ActivityFilter filter = ActivityFilter.getInstance();
            if (filter.shouldAttach(activity)) {
                // The overlay carries this fixed id, so finding it in the container means one is
                // already present and no second overlay is created.
                if (target.findViewById(160766228) == null) {

                    TouchInterceptLayout view = new TouchInterceptLayout(manager, target.getContext());
                    view.setAlpha(0.0F);
                    // The overlay is recorded under the manager's lock, before it is posted to the
                    // main looper for adding to the target.
                    synchronized (manager) {
                        manager.attachedViews.put(view, new Object());
                    }
                    view.setId(160766228);
                    (new Handler(Looper.getMainLooper())).post(
                            new OverlayAttachRunnable(target, view, listener));
                }
            } else if (ActivityFilter.getInstance().shouldRetry(activity)) {
                // Activities the filter rejects but marks for retry go through attachDeferred
                // instead.
                manager.attachDeferred(target, listener);
            }
        }
    }

    public static void setLayoutInfo(LayoutManager manager, LayoutInfo newInfo) {
        synchronized (manager) {
            manager.layoutInfo = newInfo;
        }
    }

    public static void bindTouch(View view, TouchTracker.TouchCallback callback) {
        TouchBinder.bind(view, callback);
    }


    public static void forwardTouch(LayoutManager manager, MotionEvent event) {
        manager.dispatchTouch(event);
    }

    private LayoutManager() {
    }

    public static synchronized LayoutManager getInstance() {
        if (instance == null) {
            instance = new LayoutManager();
        }
        return instance;
    }

    /**
     * Creates and registers the handler only once; repeated calls keep the first handler until
     * release clears it.
     */
    public final synchronized void ensureAttachHandler() {
        if (attachHandler == null) {
            attachHandler = new ViewAttachHandler(this);
            Dispatcher.getInstance().addListener(attachHandler);
        }
    }

    public final synchronized LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public final void attachDeferred(ViewGroup target, View.OnLayoutChangeListener listener) {
        LayoutFilter filter = new LayoutFilter(this);
        (new Handler(Looper.getMainLooper()))
                .post(new LayoutListenerAttacher(this, target, filter, listener));
    }

    public final void dispatchTouch(MotionEvent event) {
        try {
            // A copy is posted because the runnable reads the event later, after the caller may
            // already have recycled the original.
            MotionEvent copy = MotionEvent.obtain(event);
            ThreadDispatcher.post(new TouchDispatchRunnable(this, copy));
        } catch (Throwable error) {
            String tag = decodeString((char) (-1 - MotionEvent.axisFromString("")), 26 - View.MeasureSpec.getMode(0),
                    TextUtils.getCapsMode("", 0, 0)).intern();
            char messageKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorLogger.log(
                    tag,
                    decodeString(messageKey, 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            26 - TextUtils.indexOf("", "")).intern(),
                    error, false);
        }
    }


    /**
     * Does nothing until ensureAttachHandler has run. After that, it detaches each tracked overlay
     * from its parent, empties the map and unregisters the handler, so the Dispatcher posts a
     * RemoveCallback if no listener is left.
     */
    public final synchronized void release() {
        if (attachHandler != null) {
            Iterator iterator = this.attachedViews.keySet().iterator();

            while (iterator.hasNext()) {
                ViewGroup group = (ViewGroup) iterator.next();
                ViewParent parent = group.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(group);
                }
            }

            attachedViews.clear();
            Dispatcher.getInstance().removeListener(attachHandler);
            attachHandler = null;
        }
    }

    public static final char[] encodedChars = {};

    /**
     * Builds expectedSize chars. Each char is encodedChars[offSet + i] XORed with key and with i
     * times a fixed long, then cut to 16 bits by the char cast. The shared index is guarded by
     * CharDecodeState.lock.
     */
    public static String decodeString(char key, int expectedSize, int offSet) {
        synchronized (CharDecodeState.lock) {

            char[] decodedChars = new char[expectedSize];

            CharDecodeState.index = 0;

            while (true) {
                if (CharDecodeState.index < expectedSize) {
                    int index = CharDecodeState.index;

                    decodedChars[index] = (char) (encodedChars[offSet + index]
                            ^ index * 7108136530436973701L ^ key);

                    CharDecodeState.index = index + 1;
                } else {
                    return new String(decodedChars);
                }
            }
        }
    }
}
