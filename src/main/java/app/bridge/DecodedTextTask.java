/*
 * Wraps one StoredRecord in a task that stores its JSON under a message built by RecordHelper, but
 * only while a count read from the helper's storage stays at or below 10000. After storing or
 * skipping, it hands an optional follow-up task to TaskDispatcher.ﻐ(). decodeText() builds the
 * key, log tag and log texts from charTable slices. It does this under CharShiftState.lock,
 * because its loop index is a shared static field.
 */
package app.bridge;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.webview.CharShiftState;
import com.ironsource.adqualitysdk.sdk.webview.SafeRunnable;
import com.ironsource.adqualitysdk.sdk.webview.RecordHelper;
import com.ironsource.adqualitysdk.sdk.webview.StoredRecord;
import com.ironsource.adqualitysdk.sdk.webview.SdkLog;
import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

/**
 * Deferred task that stores the JSON of a record in the helper's storage
 * and then dispatches the next task, if any.
 */
public final class DecodedTextTask extends SafeRunnable {

    /**
     * Static counters shared by every instance. Each execute() derives one from the other modulo
     * 128, and the parity of the sum picks which decodeText variant builds the storage key.
     */
    public static int stateA = 1;
    public static int stateB = 0;
    public static final char[] charTable = {};

    public final RecordHelper helper;
    public final StoredRecord jsonSource;
    /**
     * May be null, in which case nothing is dispatched after this task.
     */
    public final SafeRunnable next;

    public DecodedTextTask(RecordHelper helper, StoredRecord jsonSource, SafeRunnable next) {
        this.helper = helper;
        this.jsonSource = jsonSource;
        this.next = next;
    }

    // Decodes an embedded string from charTable
    public static String decodeText(String src, boolean reverse, int[] params) {
        try {
            byte[] bits = src != null ? src.getBytes("") : null;
            synchronized (CharShiftState.lock) {
                // params holds, in order, the start offset in charTable, the output length, a
                // per-char subtraction and a rotation count. A shorter array throws
                // ArrayIndexOutOfBoundsException.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(charTable, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    // Each output char is the source char doubled, plus 1 when the matching byte
                    // is 1, minus the previous output char. For example, source 5 with bit 1 gives
                    // 11, and then source 7 with bit 0 gives 14 − 11 = 3.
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
                // Rotates left by rotation places. For example, length 5 with rotation 2 turns
                // abcde into cdeab.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(chars, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, chars, length - rotation, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, length - rotation);
                }
                // Reversal happens after rotation and before the shift, so reordering these steps
                // changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    CharShiftState.index = 0;
                    while (CharShiftState.index < length) {
                        reversed[CharShiftState.index] = chars[length - CharShiftState.index - 1];
                        CharShiftState.index++;
                    }
                    chars = reversed;
                }
                // Lowers every char by shift. For example, 'd' (100) with shift 3 becomes 'a'
                // (97).
                if (shift > 0) {
                    CharShiftState.index = 0;
                    while (CharShiftState.index < length) {
                        chars[CharShiftState.index] = (char) (chars[CharShiftState.index] - shift);
                        CharShiftState.index++;
                    }
                }
                return new String(chars);
            }
        } catch (UnsupportedEncodingException e) {
            // rethrow never returns normally. The leading throw tells the compiler this path ends,
            // so no return value is needed here.
            throw rethrow(e);
        }
    }

    @Override
    public final void execute() {
        // stateB becomes (stateA + 49) mod 128. With the initial stateA = 1 the sum is 50, which
        // is even, so the reversed decode builds the key.
        int x = stateA + 49;
        stateB = x % 128;
        int recovered;
        if (x % 2 != 0) {
            recovered = RecordHelper.getStorage(helper).countOf(RecordHelper.buildKey(helper, decodeText("", false, new int[]{}).intern()));
        } else {
            recovered = RecordHelper.getStorage(helper).countOf(RecordHelper.buildKey(helper, decodeText("", true, new int[]{}).intern()));
        }
        RecordHelper.noOp();
        // the record is only stored while the stored value is at most 10000
        if (recovered <= 10000) {
            // An empty message only logs and returns, so in that case next is not dispatched
            // either.
            String message = RecordHelper.buildFromRecord(helper, jsonSource);
            if (TextUtils.isEmpty(message)) {
                SdkLog.ﻐ(RecordHelper.c(helper), decodeText(null, true, new int[]{}).intern(), decodeText("", true, new int[]{}).intern(), true);
                return;
            }
            String json;
            try {
                // A JSON failure also returns before the dispatch of next.
                json = jsonSource.ﾒ().toString();
            } catch (JSONException e) {
                return;
            }
            x = stateB + 17;
            stateA = x % 128;
            SdkLog.ﾇ(RecordHelper.c(helper), decodeText(null, true, new int[]{}).intern(), decodeText("", false, new int[]{}).intern(), json, true);
            // Stores the record's JSON keyed by the built message, right after logging that same
            // JSON.
            RecordHelper.getStorage(helper).store(message, json);
        }
        // Reached when the count exceeds 10000 or after a successful store, so the follow-up runs
        // in both cases.
        if (next != null) {
            x = stateB + 39;
            stateA = x % 128;
            TaskDispatcher.ﻐ(next);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
