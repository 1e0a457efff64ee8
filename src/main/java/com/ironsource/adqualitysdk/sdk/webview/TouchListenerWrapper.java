/*
 * Wraps a View.OnTouchListener so a callback sees each touch before the wrapped listener. onTouch
 * calls the TouchCallback and logs any Throwable from it through ErrorLogger. It returns the
 * delegate's result, or false when there is no delegate, so the callback itself never decides
 * whether the event is consumed. decodeString builds the log strings from a shared char table.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerWrapper
        extends DelegatingListener<View.OnTouchListener>
        implements View.OnTouchListener {

    /**
     * Copies length chars from emptyChars starting at offset and optionally rebuilds them using
     * data's bytes. It then rotates them left and subtracts delta, in that order. The lock guards
     * DecodeContext.index.
     */
    public static String decodeString(String data, int[] params) {
        try {
            byte[] bytes = data.getBytes("");
            String result;
            synchronized (DecodeContext.lock) {
                // params holds, in order, the table offset, length, delta and left-rotation count.
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] charsInput = emptyChars;
                char[] charsSource = new char[length];
                System.arraycopy(charsInput, offset, charsSource, 0, length);
                if (bytes != null) {
                    char[] output = new char[length];
                    DecodeContext.index = 0;
                    char last = (char) 0;
                    while (DecodeContext.index < length) {
                        int index = DecodeContext.index;
                        if (bytes[index] == 1) {
                            // Each char is twice the source char, plus the flag bit, minus the
                            // previous output. For example, sources 3 then 5 with flags 1 then 0
                            // give 7, then 10 - 7 = 3.
                            output[index] = (char) ((charsSource[index] << 1) + 1 - last);
                        } else {
                            output[index] = (char) ((charsSource[index] << 1) - last);
                        }
                        last = output[index];
                        DecodeContext.index = index + 1;
                    }
                    charsSource = output;
                }
                // Rotation runs before delta; for example, "abcd" with rotation 1 becomes "bcda".
                if (rotation > 0) {
                    char[] swap = new char[length];
                    System.arraycopy(charsSource, 0, swap, 0, length);
                    System.arraycopy(swap, 0, charsSource, length - rotation, rotation);
                    System.arraycopy(swap, rotation, charsSource, 0, length - rotation);
                }
                // Subtracts params[2], the same value as delta, from every char.
                if (delta > 0) {
                    DecodeContext.index = 0;
                    while (DecodeContext.index < length) {
                        int index = DecodeContext.index;
                        charsSource[index] -= params[2];
                        DecodeContext.index = index + 1;
                    }
                }
                result = new String(charsSource);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public interface TouchCallback {
        boolean handleTouch(TouchListenerWrapper listener, android.view.View view,
                            android.view.MotionEvent event);
    }

    public static final char[] emptyChars = {};
    public final TouchCallback callback;


    public TouchListenerWrapper(View.OnTouchListener delegate, TouchCallback callback) {
        super(delegate);
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        try {
            // The return value is ignored; only the delegate decides whether the touch is
            // consumed.
            this.callback.handleTouch(this, v, event);
        } catch (Throwable t) {
            ErrorLogger.log(
                    decodeString("", new int[] {}).intern(),
                    decodeString("", new int[] {}).intern(),
                    t,
                    false);
        }

        if (this.getDelegate() != null) {
            return this.getDelegate().onTouch(v, event);
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
