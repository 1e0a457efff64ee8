/*
 * Keeps one process-wide activity tracker, lazily built as an ActivityProviderImpl, along with a
 * set of ActivityListener objects that other components register and unregister. Every listener
 * access synchronizes on the provider instance. copyListeners hands out a snapshot, so callers can
 * notify listeners without holding that lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;

import bridge.ActivityProviderImpl;

public abstract class ActivityProvider {


    /**
     * Being a set, adding the same listener twice leaves a single entry.
     */
    public final HashSet listeners;
    public boolean initialized;
    public static ActivityProviderImpl instance;

    public ActivityProvider() {
        initialized = false;
        listeners = new HashSet<>();
    }

    public static synchronized ActivityProvider getInstance() {
        if (instance == null) {
            instance = new ActivityProviderImpl();
        }
        return instance;
    }

    public abstract Activity getCurrent();

    public abstract boolean isForeground();

    public abstract void init(Application application, Activity initialActivity);

    public final synchronized ArrayList copyListeners() {
        return new ArrayList<>(listeners);
    }

    public final synchronized void addListener(ActivityListener listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(ActivityListener listener) {
        listeners.remove(listener);
    }
}
