package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

public final class z2_2 implements InfoListenerWrapper.InfoCallback {

    public final InfoListenerWrapper.InfoCallback a;

    public z2_2(InfoListenerWrapper.InfoCallback wrappedListener) {
        a = wrappedListener;
    }

    /**
     * Hands the event to a y2_2 task through s_2 and returns false straight away, without waiting
     * for that task to run.
     */
    @Override
    public final boolean handleInfo(InfoListenerWrapper listener, MediaPlayer mp, int what, int extra) {
        s_2.ｋ(new y2_2(this, listener, mp, what, extra));
        return false;
    }
}
