// Stand-in for the ad-quality SDK's media-completion event proxy (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public class CompletionEventProxy {

    public interface Callback {
        void onCompletion(CompletionEventProxy source, MediaPlayer mp);
    }
}
