/*
 * Wraps a MediaPlayer.OnInfoListener so a callback sees each info event before the wrapped
 * listener does. onInfo calls the InfoCallback and logs any Throwable it raises through
 * ErrorLogger, using two strings built by decodeString. It then returns whatever the delegate
 * returns, or false when there is no delegate.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class InfoListenerWrapper
        extends DelegatingListener<MediaPlayer.OnInfoListener>
        implements MediaPlayer.OnInfoListener {

    /**
     * Shifts each of the first len chars of data by key minus 113, then rotates the result left by
     * rots. data must hold at least len chars, and rots must not exceed len.
     */
    public static String decodeString(int len, int rots, int key, String data) {
        char[] in = data.toCharArray();
        synchronized (DecodeBuffer.lock) {
            char[] buf = new char[len];
            DecodeBuffer.index = 0;
            while (DecodeBuffer.index < len) {
                DecodeBuffer.current = in[DecodeBuffer.index];
                buf[DecodeBuffer.index] = (char) (DecodeBuffer.current + key);
                buf[DecodeBuffer.index] -= 113;
                DecodeBuffer.index = DecodeBuffer.index + 1;
            }
            if (rots > 0) {
                DecodeBuffer.shift = rots;
                char[] out = new char[len];
                System.arraycopy(buf, 0, out, 0, len);
                // Left rotation: with len 5 and rots 2, "abcde" becomes "cdeab".
                System.arraycopy(out, 0, buf, len - DecodeBuffer.shift, DecodeBuffer.shift);
                System.arraycopy(out, DecodeBuffer.shift, buf, 0, len - DecodeBuffer.shift);
            }
            return new String(buf);
        }
    }

    public interface InfoCallback {
        boolean handleInfo(InfoListenerWrapper listener, MediaPlayer mp, int what, int extra);
    }

    public final InfoCallback callback;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener delegate, InfoCallback callback) {
        super(delegate);
        this.callback = callback;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        try {
            // The callback's boolean result is ignored; only the delegate decides the return
            // value.
            callback.handleInfo(this, mp, what, extra);
        } catch (Throwable t) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorLogger.log(
                    decodeString((KeyEvent.getMaxKeyCode() >> 16) + 23, (android.os.Process.myPid() >> 22) + 17,
                            214 - TextUtils.lastIndexOf("", '0', 0, 0), ""
                        ).intern(),
                    decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26,
                            MotionEvent.axisFromString("") + 24, TextUtils.indexOf("", "", 0, 0) + 208, "").intern(),
                    t,
                    false);
        }
        if (getDelegate() != null) {
            return getDelegate().onInfo(mp, what, extra);
        }
        return false;
    }
}
