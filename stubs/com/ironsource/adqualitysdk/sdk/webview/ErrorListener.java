// Stand-in for the ad-quality SDK's media player error callback (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;

public interface ErrorListener {
    boolean onError(InfoListenerWrapper source, MediaPlayer player, int what, int extra);
}
