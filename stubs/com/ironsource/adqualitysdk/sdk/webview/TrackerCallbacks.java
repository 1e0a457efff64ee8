// Stand-in for the ad-quality SDK's view tracker callbacks (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

// The implementer is itself the tracker it returns, so it is a TrackerCore too.
public interface TrackerCallbacks extends ViewAttachListener, TrackerCore {
    void onChildAttached(View view);

    void onViewDetached(View view);

    TrackerCore getTracker();
}
