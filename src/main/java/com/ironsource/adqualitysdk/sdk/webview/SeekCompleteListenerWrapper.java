/*
 * Wraps a MediaPlayer.OnSeekCompleteListener so a callback runs first on each seek completion.
 * onSeekComplete calls the SeekCompleteCallback and logs any Throwable from it through
 * ErrorLogger, using two strings built by decodeString. It then forwards to the delegate when one
 * is set.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;

public final class SeekCompleteListenerWrapper
        extends DelegatingListener<MediaPlayer.OnSeekCompleteListener>
        implements MediaPlayer.OnSeekCompleteListener  {

    /**
     * Turns the bytes of data into chars by looking up each byte plus offset in the emptyChars
     * table and subtracting 0xf8. The lock guards the shared CharCodecState index and length.
     */
    public static String decodeString(int offset, String data) {
        try {
            byte[] in = data.getBytes("");
            String result;
            synchronized (CharCodecState.lock) {
                char[] out = new char[CharCodecState.length = in.length];
                CharCodecState.index = 0;
                while (CharCodecState.index < CharCodecState.length) {
                    int index = CharCodecState.index;
                    // Bytes are read from the end: with three bytes, out[0] uses in[2] and out[2]
                    // uses in[0]. Java bytes are signed, so offset is added to a value that may be
                    // negative.
                    out[index] = (char) (emptyChars[in[(CharCodecState.length - 1 - index)] + offset] - 0xf8);
                    CharCodecState.index = 1 + index;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public interface SeekCompleteCallback {
        void handleSeekComplete(SeekCompleteListenerWrapper listener, MediaPlayer mp);
    }

    public final SeekCompleteCallback callback;

    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener delegate, SeekCompleteCallback callback) {
        super(delegate);
        this.callback = callback;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        try {
            callback.handleSeekComplete(this, mp);
        } catch (Throwable t) {
            ErrorLogger.log(
                    decodeString( Color.red(0) + 127, "").intern(),
                    decodeString(126 - TextUtils.indexOf("", '0'), "").intern(),
                    t,
                    false);
        }
        if (getDelegate() != null) {
            getDelegate().onSeekComplete(mp);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final char[] emptyChars = {};
}
