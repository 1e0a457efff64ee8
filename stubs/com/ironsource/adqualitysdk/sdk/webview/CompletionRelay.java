// Stand-in for the ad-quality SDK's media-completion relay task (an ad service, not rebuilt): it relays nothing.
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public final class CompletionRelay extends BaseTask {

    public final PlayerCompletionWrapper wrapper;
    public final CompletionListenerProxy source;
    public final MediaPlayer player;

    public CompletionRelay(PlayerCompletionWrapper wrapper, CompletionListenerProxy source, MediaPlayer player) {
        this.wrapper = wrapper;
        this.source = source;
        this.player = player;
    }
}
