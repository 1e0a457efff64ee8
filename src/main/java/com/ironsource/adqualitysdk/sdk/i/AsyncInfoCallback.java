package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

public final class AsyncInfoCallback implements InfoListenerWrapper.InfoCallback {

    public final InfoListenerWrapper.InfoCallback a;

    /**
     * The wrapped callback is stored as given, with no null check. InfoEventTask receives this
     * wrapper, not the callback itself.
     */
    public AsyncInfoCallback(InfoListenerWrapper.InfoCallback wrappedListener) {
        a = wrappedListener;
    }

    /**
     * Hands the event to an InfoEventTask through TaskDispatcher and returns false straight away,
     * without waiting for that task to run.
     */
    @Override
    public final boolean handleInfo(InfoListenerWrapper listener, MediaPlayer mp, int what, int extra) {
        TaskDispatcher.ｋ(new InfoEventTask(this, listener, mp, what, extra));
        return false;
    }
}
