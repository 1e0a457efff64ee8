/*
 * Adapts view walking to AdQualityParam handling: each visited view triggers one handle call with
 * the stored Bindings and AdEventProcessor.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewCallbackBridge implements ViewWalker.ViewVisitor {
    public final AdEventProcessor context;
    public final AdQualityParam binder;
    public final Bindings state;
    public final List views;

    public ViewCallbackBridge(AdQualityParam adQualityParam, Bindings bindings, AdEventProcessor adEventProcessor, List list) {
        this.binder = adQualityParam;
        this.state = bindings;
        this.context = adEventProcessor;
        this.views = list;
    }

    @Override
    public final void onVisit(ViewWalker viewWalker, View view) {
        // The list comes from ArgumentLists.create, given the stored views and this bridge, the
        // walker and the visited view, in that order.
        ArrayList args = ArgumentLists.create(views, new Object[]{this, viewWalker, view});
        binder.handle(state, context, args);
    }
}
