// Stand-in for the ad-quality SDK's media-completion listener proxy (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public class CompletionListenerProxy {

    public interface Listener {
        void onCompletion(CompletionListenerProxy source, MediaPlayer mp);
    }
}
