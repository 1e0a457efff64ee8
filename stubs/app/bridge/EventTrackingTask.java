// Stand-in for the ad-quality SDK's tracking request for a named event (an ad service, not rebuilt).
package app.bridge;

import org.json.JSONObject;

public final class EventTrackingTask extends TrackingTask {
    public final JSONObject params;
    public final String eventName;

    public EventTrackingTask(JSONObject params, String eventName) {
        this.params = params;
        this.eventName = eventName;
    }
}
