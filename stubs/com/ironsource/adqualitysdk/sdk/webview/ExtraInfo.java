// Stand-in for the ad-quality SDK's device-info helper (an ad service, not rebuilt): it adds nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

import org.json.JSONObject;

public final class ExtraInfo {
    public static String getInfo() {
        return null;
    }

    public static void addAppInfo(Context context, JSONObject json) {
    }

    public static void addFlags(Context context, JSONObject json, boolean enabled) {
    }

    public static void addNetwork(JSONObject json) {
    }

    public static void addSystem(JSONObject json) {
    }

    public static void addStorage(Context context, JSONObject json) {
    }

    public static void addMisc(JSONObject json) {
    }
}
