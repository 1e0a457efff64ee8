// Stand-in for the ad-quality SDK's layout-driven view tracker (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public class ViewTracker {
    public final Settings settings = new Settings();

    public void collect(Object target, ArrayList found) {
    }

    public View find(Object target) {
        return null;
    }

    public void register(Object target, ArrayList found) {
    }

    public void dispatch(JSONObject data, Object view, Object target) {
    }

    public static class Settings {
        public boolean enabled;
    }
}
