// Stand-in for the ad-quality SDK's callback of a tracker's scheduled request (an ad service, not rebuilt).
package app.bridge;

import com.ironsource.adqualitysdk.sdk.webview.Tracker;

public final class TrackerTaskCallback {
    public final Tracker tracker;

    public TrackerTaskCallback(Tracker tracker) {
        this.tracker = tracker;
    }
}
