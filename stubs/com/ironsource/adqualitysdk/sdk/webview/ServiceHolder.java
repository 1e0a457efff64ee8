// Stand-in for the ad-quality SDK's service container (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONObject;

public class ServiceHolder {
    public CustomParams customParams;
    public final EventReporter eventReporter = new EventReporter();

    public final String getAppKey() {
        return null;
    }

    public final String getUserId() {
        return null;
    }

    public final String getSessionId() {
        return null;
    }

    public final String getName() {
        return null;
    }

    public final Context getContext() {
        return null;
    }

    public final EventReporter getEventReporter() {
        return eventReporter;
    }

    // Receives ad events; does nothing here.
    public static class EventReporter {
        public void report(EventMessage message) {
        }

        public void updateAdInfo(JSONObject data) {
        }

        public void updateExtraInfo(JSONObject data) {
        }

        public void onLoaded(JSONObject event) {
        }

        public void onShown(JSONObject event) {
        }

        public void onClicked(JSONObject event) {
        }

        public void onClosed(JSONObject event) {
        }

        public void onRewarded(JSONObject event) {
        }

        public void onFailed(JSONObject event) {
        }

        public void onExpired(JSONObject event) {
        }

        public void onCustomEvent(String name, JSONObject data) {
        }
    }
}
