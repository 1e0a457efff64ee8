package app.bridge;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.webview.CharShiftState;
import com.ironsource.adqualitysdk.sdk.webview.io_2;
import com.ironsource.adqualitysdk.sdk.webview.iy;
import com.ironsource.adqualitysdk.sdk.webview.iz;
import com.ironsource.adqualitysdk.sdk.webview.m_2;
import com.ironsource.adqualitysdk.sdk.webview.s_2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

/**
 * Deferred task that stores the JSON of a record in the helper's storage
 * and then dispatches the next task, if any.
 */
public final class DecodedTextTask extends io_2 {

    public static int stateA = 1;
    public static int stateB = 0;
    public static final char[] charTable = {};

    public final iy helper;
    public final iz jsonSource;
    public final io_2 next;

    public DecodedTextTask(iy helper, iz jsonSource, io_2 next) {
        this.helper = helper;
        this.jsonSource = jsonSource;
        this.next = next;
    }

    // Decodes an embedded string from charTable
    public static String decodeText(String src, boolean reverse, int[] p) {
        try {
            byte[] bits = src != null ? src.getBytes("") : null;
            synchronized (CharShiftState.lock) {
                int offset = p[0];
                int length = p[1];
                int shift = p[2];
                int rotation = p[3];
                char[] chars = new char[length];
                System.arraycopy(charTable, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    CharShiftState.index = 0;
                    int previous = 0;
                    while (CharShiftState.index < length) {
                        if (bits[CharShiftState.index] == 1) {
                            decoded[CharShiftState.index] = (char) ((chars[CharShiftState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharShiftState.index] = (char) ((chars[CharShiftState.index] << 1) - previous);
                        }
                        previous = decoded[CharShiftState.index];
                        CharShiftState.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, chars, length - rotation, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CharShiftState.index = 0;
                    while (CharShiftState.index < length) {
                        reversed[CharShiftState.index] = chars[length - CharShiftState.index - 1];
                        CharShiftState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CharShiftState.index = 0;
                    while (CharShiftState.index < length) {
                        chars[CharShiftState.index] = (char) (chars[CharShiftState.index] - p[2]);
                        CharShiftState.index++;
                    }
                }
                return new String(chars);
            }
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void ｋ() {
        int x = stateA + 49;
        stateB = x % 128;
        int recovered;
        if (x % 2 != 0) {
            recovered = iy.d(helper).ﻐ(iy.a(helper, decodeText("", false, new int[]{}).intern()));
        } else {
            recovered = iy.d(helper).ﻐ(iy.a(helper, decodeText("", true, new int[]{}).intern()));
        }
        iy.g();
        // the record is only stored while the stored value is at most 10000
        if (recovered <= 10000) {
            String message = iy.e(helper, jsonSource);
            if (TextUtils.isEmpty(message)) {
                m_2.ﻐ(iy.c(helper), decodeText(null, true, new int[]{}).intern(), decodeText("", true, new int[]{}).intern(), true);
                return;
            }
            String json;
            try {
                json = jsonSource.ﾒ().toString();
            } catch (JSONException e) {
                return;
            }
            x = stateB + 17;
            stateA = x % 128;
            m_2.ﾇ(iy.c(helper), decodeText(null, true, new int[]{}).intern(), decodeText("", false, new int[]{}).intern(), json, true);
            iy.d(helper).ﻛ(message, json);
        }
        if (next != null) {
            x = stateB + 39;
            stateA = x % 128;
            s_2.ﻐ(next);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
