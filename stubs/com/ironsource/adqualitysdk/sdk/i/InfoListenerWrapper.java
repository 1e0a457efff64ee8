// Stand-in for the ad-quality SDK's media player wrapper (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

public class InfoListenerWrapper {
    // Listener for the wrapped player's info events.
    public interface InfoCallback {
        boolean handleInfo(InfoListenerWrapper listener, MediaPlayer mp, int what, int extra);
    }
}
