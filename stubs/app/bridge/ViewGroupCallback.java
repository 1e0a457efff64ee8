// Stand-in for the ad-quality SDK's callback bound to a tracked view group (an ad service, not rebuilt).
package app.bridge;

import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.i.LayoutTracker;

public final class ViewGroupCallback {
    public final LayoutTracker tracker;
    public final ViewGroup group;

    public ViewGroupCallback(LayoutTracker tracker, ViewGroup group) {
        this.tracker = tracker;
        this.group = group;
    }
}
