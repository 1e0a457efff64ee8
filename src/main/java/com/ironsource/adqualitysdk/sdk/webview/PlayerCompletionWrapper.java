/*
 * A completion listener that does no work on the calling thread. Each completion is packed into a
 * CompletionRelay holding this wrapper, the source and the player, and passed to
 * ThreadDispatcher.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class PlayerCompletionWrapper implements CompletionListenerProxy.Listener {
    public final CompletionListenerProxy.Listener delegate;

    public PlayerCompletionWrapper(CompletionListenerProxy.Listener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCompletion(CompletionListenerProxy source, MediaPlayer mediaPlayer) {
        ThreadDispatcher.dispatch(new CompletionRelay(this, source, mediaPlayer));
    }
}
