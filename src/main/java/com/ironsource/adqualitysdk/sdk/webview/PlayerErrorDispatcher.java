/*
 * A MediaPlayer error callback. It builds an argument list from itself, the source, the player and
 * the what/extra codes (autoboxed to Integer) against the stored listeners. It then dispatches
 * that list with the stored Bindings and AdEventProcessor and returns evaluate() of the result as
 * its answer to the caller.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerErrorDispatcher implements ErrorListener {
    public final List listeners;
    public final AdQualityParam dispatcher;
    public final Bindings request;
    public final AdEventProcessor campaign;
    public PlayerErrorDispatcher(AdQualityParam dispatcher, Bindings request, AdEventProcessor campaign, List listeners) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.campaign = campaign;
        this.listeners = listeners;
    }
    @Override public final boolean onError(InfoListenerWrapper source, MediaPlayer mp, int what, int extra) {
        Object[] values = {this, source, mp, what, extra};
        ArrayList arguments = CallArguments.build(listeners, values);
        // A null result from dispatch makes the evaluate call throw NullPointerException.
        AdQualityResult result = dispatcher.dispatch(request, campaign, arguments);
        return result.evaluate();
    }
}
