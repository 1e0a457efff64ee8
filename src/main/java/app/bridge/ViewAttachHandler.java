/*
 * Reacts to an added view either by calling viewTracker.ﾒ() or by attaching a ViewGroupCallback to
 * a group. When the SdkController instance's ﻐ() check is true, only ﾒ() is called. Otherwise, for
 * a ViewGroup whose context is an Activity, the group is first replaced by its common parent with
 * the activity's content view. LayoutTracker.attach then links the tracker, that group and a new
 * callback. In that branch, views that are not ViewGroups are ignored.
 */
package app.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachHandler implements com.ironsource.adqualitysdk.sdk.i.ViewChangeListener {

    public final com.ironsource.adqualitysdk.sdk.i.LayoutTracker viewTracker;

    public ViewAttachHandler(final com.ironsource.adqualitysdk.sdk.i.LayoutTracker viewTracker) {
        this.viewTracker = viewTracker;
    }

    @Override
    public final void onViewAdded(final View v) {
        if (com.ironsource.adqualitysdk.sdk.i.SdkController.getInstance().ﻐ()) {
            this.viewTracker.ﾒ();
        } else if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // Only an Activity context gives access to the android.R.id.content view; for any
            // other context the added group is kept as it is.
            if (group.getContext() instanceof Activity) {
                ViewGroup content = ((Activity) group.getContext()).findViewById(android.R.id.content);
                int step = com.ironsource.adqualitysdk.sdk.i.LayoutTracker.g + 27;
                com.ironsource.adqualitysdk.sdk.i.LayoutTracker.f = step % 128;
                if (step % 2 != 0) {
                    com.ironsource.adqualitysdk.sdk.i.LayoutTracker.findCommonParent(group, content);
                    throw null;
                }
                // The result replaces group, so the callback and the attach below use the common
                // parent rather than the added view.
                group = com.ironsource.adqualitysdk.sdk.i.LayoutTracker.findCommonParent(group, content);
                int next = com.ironsource.adqualitysdk.sdk.i.LayoutTracker.f + 15;
                com.ironsource.adqualitysdk.sdk.i.LayoutTracker.g = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }
            int step = com.ironsource.adqualitysdk.sdk.i.LayoutTracker.f + 89;
            com.ironsource.adqualitysdk.sdk.i.LayoutTracker.g = step % 128;
            int parity = step % 2;
            // Built with the final group, after any replacement above, so the callback and attach
            // refer to the same view.
            ViewGroupCallback callback = new ViewGroupCallback(this.viewTracker, group);
            int next = com.ironsource.adqualitysdk.sdk.i.LayoutTracker.g + 69;
            int current = next % 128;
            com.ironsource.adqualitysdk.sdk.i.LayoutTracker.f = current;
            if (next % 2 != 0) {
                int trap = 31 / 0;
            }
            current += 63;
            com.ironsource.adqualitysdk.sdk.i.LayoutTracker.g = current % 128;
            int currentParity = current % 2;
            com.ironsource.adqualitysdk.sdk.i.LayoutTracker.attach(this.viewTracker, group, callback);
        }
    }

    @Override
    public final void ﻛ(final View v) {
    }
}
