/*
 * Fans interaction events out to two InteractionListener instances. Each typed overload calls the
 * primary listener directly on the caller's thread, then hands the same call to TaskDispatcher.ｋ
 * for the secondary. Each Object-typed overload casts its view and activity arguments and
 * delegates to a typed overload with a different method name, so an event received under one name
 * reaches both listeners under another. A failed cast throws ClassCastException before either
 * listener is called.
 */
package app.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class ForwardingEventListener extends com.ironsource.adqualitysdk.sdk.i.InteractionListener {

    /**
     * Its call happens before the secondary's call is handed off, so it observes each event first.
     */
    public final com.ironsource.adqualitysdk.sdk.i.InteractionListener primary;
    /**
     * Invoked only from lambdas passed to TaskDispatcher.ｋ, so its calls may run later, or on
     * another thread, than the primary's.
     */
    public final com.ironsource.adqualitysdk.sdk.i.InteractionListener secondary;

    public ForwardingEventListener(final com.ironsource.adqualitysdk.sdk.i.InteractionListener primary, final com.ironsource.adqualitysdk.sdk.i.InteractionListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void ﾇ(final JSONObject json, final Object view, final Object activity) {
        // The Object form of ﾇ lands in typed ﻐ, not in typed ﾇ.
        ﻐ(json, (View) view, (Activity) activity);
    }

    @Override
    public final void ﾇ(final JSONObject json, final View view, final Activity activity) {
        // If the primary throws, the secondary call is never queued, because the two calls are not
        // wrapped in try.
        this.primary.ﾇ(json, view, activity);
        // The lambda captures the same JSONObject, so any change the primary makes to it is
        // visible to the secondary.
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﾇ(json, view, activity));
    }

    @Override
    public final void ﾇ(final JSONObject json, final View view, final Object extra, final Activity activity) {
        this.primary.ﾇ(json, view, extra, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﾇ(json, view, extra, activity));
    }

    @Override
    public final void ﾇ(final JSONObject json, final Object view, final Object extra, final Object activity) {
        // Four-argument ﾇ is routed to typed four-argument ﾒ.
        ﾒ(json, (View) view, extra, (Activity) activity);
    }

    @Override
    public final void ﾒ(final JSONObject json, final Object view, final Object activity) {
        // The Object form of ﾒ goes to typed ﻛ.
        ﻛ(json, (View) view, (Activity) activity);
    }

    @Override
    public final void ﾒ(final JSONObject json, final View view, final Activity activity) {
        this.primary.ﾒ(json, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﾒ(json, view, activity));
    }

    @Override
    public final void ﾒ(final JSONObject json, final View view, final Object extra, final Activity activity) {
        this.primary.ﾒ(json, view, extra, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﾒ(json, view, extra, activity));
    }

    @Override
    public final void ﾒ(final JSONObject json, final Object view, final Object extra, final Object activity) {
        // Four-argument ﾒ is routed to typed four-argument ﻛ.
        ﻛ(json, (View) view, extra, (Activity) activity);
    }

    @Override
    public final void ﻐ(final JSONObject json, final Object view, final Object activity) {
        // The Object form of ﻐ goes to typed ﾇ.
        ﾇ(json, (View) view, (Activity) activity);
    }

    @Override
    public final void ﻐ(final JSONObject json, final View view, final Activity activity) {
        this.primary.ﻐ(json, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﻐ(json, view, activity));
    }

    @Override
    public final void ﻐ(final JSONObject json, final Object view, final Object extra, final Object activity) {
        // Four-argument ﻐ is routed to typed four-argument ﾇ.
        ﾇ(json, (View) view, extra, (Activity) activity);
    }

    @Override
    public final void ﻛ(final JSONObject json, final Object view, final Object activity) {
        // The Object form of ﻛ goes to typed ｋ.
        ｋ(json, (View) view, (Activity) activity);
    }

    @Override
    public final void ﻛ(final JSONObject json, final View view, final Activity activity) {
        this.primary.ﻛ(json, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﻛ(json, view, activity));
    }

    @Override
    public final void ﻛ(final JSONObject json, final View view, final Object extra, final Activity activity) {
        this.primary.ﻛ(json, view, extra, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ﻛ(json, view, extra, activity));
    }

    @Override
    public final void ｋ(final JSONObject json, final Object view, final Object activity) {
        // The Object form of ｋ goes to typed ﾒ, which then calls both listeners' ﾒ.
        ﾒ(json, (View) view, (Activity) activity);
    }

    @Override
    public final void ｋ(final JSONObject json, final View view, final Activity activity) {
        this.primary.ｋ(json, view, activity);
        com.ironsource.adqualitysdk.sdk.i.TaskDispatcher.ｋ(() -> this.secondary.ｋ(json, view, activity));
    }
}
