// Stand-in for the ad-quality SDK's task relaying a media player event (an ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;

public final class InfoEventTask extends SafeRunnable {
    public final AsyncInfoCallback owner;
    public final InfoListenerWrapper listener;
    public final MediaPlayer mp;
    public final int what;
    public final int extra;

    public InfoEventTask(AsyncInfoCallback owner, InfoListenerWrapper listener, MediaPlayer mp, int what, int extra) {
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
