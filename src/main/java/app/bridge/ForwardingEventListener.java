package app.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class ForwardingEventListener extends com.ironsource.adqualitysdk.sdk.i.InteractionListener {

    public final com.ironsource.adqualitysdk.sdk.i.InteractionListener primary;
    public final com.ironsource.adqualitysdk.sdk.i.InteractionListener secondary;

    public ForwardingEventListener(final com.ironsource.adqualitysdk.sdk.i.InteractionListener primary, final com.ironsource.adqualitysdk.sdk.i.InteractionListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void ﾇ(final JSONObject jSONObject, final Object obj, final Object obj2) {
        ﻐ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ﾇ(final JSONObject jSONObject, final View view, final Activity activity) {
        this.primary.ﾇ(jSONObject, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﾇ(jSONObject, view, activity));
    }

    @Override
    public final void ﾇ(final JSONObject jSONObject, final View view, final Object view2, final Activity activity) {
        this.primary.ﾇ(jSONObject, view, view2, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﾇ(jSONObject, view, view2, activity));
    }

    @Override
    public final void ﾇ(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
        ﾒ(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void ﾒ(final JSONObject jSONObject, final Object obj, final Object obj2) {
        ﻛ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ﾒ(final JSONObject jSONObject, final View view, final Activity activity) {
        this.primary.ﾒ(jSONObject, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﾒ(jSONObject, view, activity));
    }

    @Override
    public final void ﾒ(final JSONObject jSONObject, final View view, final Object view2, final Activity activity) {
        this.primary.ﾒ(jSONObject, view, view2, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﾒ(jSONObject, view, view2, activity));
    }

    @Override
    public final void ﾒ(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
        ﻛ(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void ﻐ(final JSONObject jSONObject, final Object obj, final Object obj2) {
        ﾇ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ﻐ(final JSONObject jSONObject, final View view, final Activity activity) {
        this.primary.ﻐ(jSONObject, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﻐ(jSONObject, view, activity));
    }

    @Override
    public final void ﻐ(final JSONObject jSONObject, final Object obj, final Object obj2, final Object obj3) {
        ﾇ(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void ﻛ(final JSONObject jSONObject, final Object obj, final Object obj2) {
        ｋ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ﻛ(final JSONObject jSONObject, final View view, final Activity activity) {
        this.primary.ﻛ(jSONObject, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﻛ(jSONObject, view, activity));
    }

    @Override
    public final void ﻛ(final JSONObject jSONObject, final View view, final Object view2, final Activity activity) {
        this.primary.ﻛ(jSONObject, view, view2, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﻛ(jSONObject, view, view2, activity));
    }

    @Override
    public final void ｋ(final JSONObject jSONObject, final Object obj, final Object obj2) {
        ﾒ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ｋ(final JSONObject jSONObject, final View view, final Activity activity) {
        this.primary.ｋ(jSONObject, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ｋ(jSONObject, view, activity));
    }
}
