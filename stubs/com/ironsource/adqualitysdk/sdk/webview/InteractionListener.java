// Stand-in for the ad-quality SDK's view interaction listener base (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public abstract class InteractionListener {
    public abstract void ﻐ(JSONObject json, View view, Activity activity);

    public abstract void ﻛ(JSONObject json, View view, Activity activity);

    public abstract void ｋ(JSONObject json, View view, Activity activity);

    public abstract void ﾇ(JSONObject json, View view, Activity activity);

    public abstract void ﾒ(JSONObject json, View view, Activity activity);

    public abstract void ﻐ(JSONObject json, Object view, Object activity);

    public abstract void ﻛ(JSONObject json, Object view, Object activity);

    public abstract void ｋ(JSONObject json, Object view, Object activity);

    public abstract void ﾇ(JSONObject json, Object view, Object activity);

    public abstract void ﾒ(JSONObject json, Object view, Object activity);

    public abstract void ﻛ(JSONObject json, View view, Object extra, Activity activity);

    public abstract void ﾇ(JSONObject json, View view, Object extra, Activity activity);

    public abstract void ﾒ(JSONObject json, View view, Object extra, Activity activity);

    public abstract void ﻐ(JSONObject json, Object view, Object extra, Object activity);

    public abstract void ﾇ(JSONObject json, Object view, Object extra, Object activity);

    public abstract void ﾒ(JSONObject json, Object view, Object extra, Object activity);
}
