// Stand-in for the ad-quality SDK's media player wrapper (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

public class hb {
    // Listener for the wrapped player's info events.
    public interface d_2 {
        boolean ﻛ(hb listener, MediaPlayer mp, int what, int extra);
    }
}
