/*
 * A MediaPlayer completion callback. It packs itself, the source proxy and the player, in that
 * order, into an argument list built by CallArguments.build against the stored listeners. It then
 * sends that list through the AdQualityParam dispatcher together with the stored Bindings and
 * AdEventProcessor. The dispatch result is not read.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCompletionDispatcher implements CompletionEventProxy.Callback {
    public final List listeners;
    public final AdQualityParam dispatcher;
    public final Bindings request;
    public final AdEventProcessor campaign;
    public PlayerCompletionDispatcher(AdQualityParam dispatcher, Bindings request, AdEventProcessor campaign, List listeners) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.campaign = campaign;
        this.listeners = listeners;
    }
    @Override public final void onCompletion(CompletionEventProxy source, MediaPlayer mp) {
        Object[] values = {this, source, mp};
        ArrayList arguments = CallArguments.build(this.listeners, values);
        dispatcher.dispatch(request, campaign, arguments);
    }
}
