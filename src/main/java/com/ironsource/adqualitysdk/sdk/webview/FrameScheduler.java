/*
 * Keeps one process-wide scheduler, created lazily under the class lock. Its constructor hands the
 * pending set and main-looper Handler to the base class as observers and handler, so both levels
 * share the same objects. enqueue, enqueueFirst and requestFrame post work to the main thread
 * through TaskRunner.runOnMain rather than changing state in place.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashSet;

import app.bridge.EnqueueFirstTask;
import app.bridge.FrameDispatchTask;
import app.bridge.RemoveCallback;
import app.bridge.RequestFrameTask;

public final class FrameScheduler extends FrameSchedulerBase {

    public static FrameScheduler instance;
    public FrameTask frameTask;
    public Choreographer.FrameCallback frameCallback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by scheduleFrame before it posts, so later scheduleFrame calls return early until
     * something clears it.
     */
    public boolean scheduled;
    public final HashSet pending = new HashSet();

    private FrameScheduler() {
        observers = pending;
        handler = mainHandler;
    }

    public static synchronized FrameScheduler getInstance() {
        if (instance == null) {
            instance = new FrameScheduler();
        }
        return instance;
    }

    public final void enqueue(FrameObserver task) {
        TaskRunner.runOnMain(new RemoveCallback(this, task));
    }

    public final void enqueueFirst(FrameObserver task) {
        TaskRunner.runOnMain(new EnqueueFirstTask(this, task));
    }

    public final synchronized void requestFrame() {
        TaskRunner.runOnMain(new RequestFrameTask(this));
    }

    public static void scheduleFrame(FrameScheduler scheduler) {
        // Returns early when a frame is already scheduled or nothing is pending; the emptiness
        // check reads a copy of pending rather than the live set.
        if (scheduler.scheduled || new HashSet(scheduler.pending).isEmpty()) {
            return;
        }
        scheduler.scheduled = scheduler.running = true;
        TaskRunner.runOnMain(new FrameDispatchTask(scheduler));
    }

}
