package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

public final class AsyncInfoCallback implements hb.d_2 {

    public final hb.d_2 a;

    public AsyncInfoCallback(hb.d_2 wrappedListener) {
        a = wrappedListener;
    }

    /**
     * Hands the event to an InfoEventTask through s_2 and returns false straight away, without waiting
     * for that task to run.
     */
    @Override
    public final boolean ﻛ(hb listener, MediaPlayer mp, int what, int extra) {
        s_2.ｋ(new InfoEventTask(this, listener, mp, what, extra));
        return false;
    }
}
