// Stand-in for the ad-quality SDK's task relaying a media player event (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class y2_2 extends SafeRunnable {
    public final z2_2 owner;
    public final hb listener;
    public final MediaPlayer mp;
    public final int what;
    public final int extra;

    public y2_2(z2_2 owner, hb listener, MediaPlayer mp, int what, int extra) {
        this.owner = owner;
        this.listener = listener;
        this.mp = mp;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void execute() {
    }
}
