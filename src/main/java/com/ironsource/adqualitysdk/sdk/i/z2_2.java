package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

public final class z2_2 implements hb.d_2 {

    public final hb.d_2 a;

    public z2_2(hb.d_2 wrappedListener) {
        a = wrappedListener;
    }

    /**
     * Hands the event to a y2_2 task through TaskDispatcher and returns false straight away, without waiting
     * for that task to run.
     */
    @Override
    public final boolean ﻛ(hb listener, MediaPlayer mp, int what, int extra) {
        TaskDispatcher.ｋ(new y2_2(this, listener, mp, what, extra));
        return false;
    }
}
