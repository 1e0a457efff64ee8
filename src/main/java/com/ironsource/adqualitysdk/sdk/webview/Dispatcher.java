/*
 * Singleton that fans view-attach notifications out to registered ViewAttachListener objects.
 * Adding a listener stores it under the dispatcher's lock, posts an AddCallback that hands
 * frameCallback to the FrameScheduler, and posts a ListenerTask for that listener to a background
 * thread. Removing the last listener posts the matching RemoveCallback. notifyViews delivers one
 * View to every listener.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import bridge.AddCallback;
import bridge.FrameCallback;
import bridge.ListenerTask;
import app.bridge.RemoveCallback;

public final class Dispatcher {
    public static Dispatcher instance;
    public final ArrayList pending;
    public final ArrayList listeners;
    public final ArrayList attached;
    public final FrameCallback frameCallback;

    private Dispatcher() {
        pending = new ArrayList<>();
        listeners = new ArrayList<>();
        attached = new ArrayList<>();
        frameCallback = new FrameCallback(this);
    }

    public static Dispatcher getInstance() {
        synchronized (Dispatcher.class) {
            if (instance == null) {
                instance = new Dispatcher();
            }
            return instance;
        }
    }

    public final void addListener(ViewAttachListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        // This is posted on every add, not only the first, so frameCallback is handed to the
        // scheduler each time a listener joins.
        ThreadDispatcher.post(new AddCallback(FrameScheduler.getInstance(), frameCallback));

        ThreadDispatcher.postBackground(new ListenerTask(this, listener));

    }

    public final void removeListener(ViewAttachListener listener) {
        synchronized (this) {
            listeners.remove(listener);
            if (listeners.size() == 0) {
                ThreadDispatcher.post(new RemoveCallback(FrameScheduler.getInstance(), frameCallback));
            }
        }
    }

    /**
     * Listeners run while the dispatcher's monitor is held, so addListener and removeListener
     * called on other threads wait until delivery finishes.
     */
    public static void notifyViews(Dispatcher dispatcher, View view) {
        synchronized (dispatcher) {
            Iterator iterator = dispatcher.listeners.iterator();

            while (iterator.hasNext()) {
                ViewAttachListener viewAttachEventListener = (ViewAttachListener) iterator.next();
                viewAttachEventListener.onViewAttached(view);
            }
        }
    }

}
