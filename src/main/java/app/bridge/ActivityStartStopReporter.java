/*
 * Reports activity lifecycle events: onActivityStart and onActivityStop each wrap this reporter
 * and the activity in a task and pass it to TaskDispatcher.ｋ. describeActivity builds a one-entry
 * JSON object that maps a key from decodeChars to the activity's class name. decodeChars turns a
 * key string into text through the shared char table. Its callers serialize on
 * TableDecodeState.lock because the loop keeps its index and length in that shared static state.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.SessionService;
import com.ironsource.adqualitysdk.sdk.webview.ActivityStartStopListener;
import com.ironsource.adqualitysdk.sdk.webview.TableDecodeState;
import com.ironsource.adqualitysdk.sdk.webview.SdkLog;
import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

// Posts a start or stop task for an activity and builds a JSON
// description holding the activity's class name.
public final class ActivityStartStopReporter implements ActivityStartStopListener {

    // ---- Decoded-string state -------------------------------------
    public static final char[] charTable = {};
    /**
     * Each method adds a constant to one of these two counters and stores the remainder modulo 128
     * in the other, so both stay within 0..127.
     */
    public static int callCounter;
    public static int stateIndex = 1;

    // ---- Fields ---------------------------------------------------
    public final SessionService service;

    public ActivityStartStopReporter(SessionService s) {
        service = s;
    }

    @Override
    public final void onActivityStart(Activity activity) {
        TaskDispatcher.ｋ(new ActivityStartTask(this, activity));
        int i = stateIndex + 115;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityStop(Activity activity) {
        TaskDispatcher.ｋ(new ActivityStopTask(this, activity));
        int i = callCounter + 113;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static JSONObject describeActivity(Activity activity) {
        int i = stateIndex + 51;
        callCounter = i % 128;
        int i1 = i % 2;
        JSONObject out = new JSONObject();
        try {
            String classNameKey = decodeChars(127 - (android.os.Process.myTid() >> 22), "").intern();
            out.put(classNameKey, activity.getClass().getName());
            int i6 = stateIndex + 63;
            callCounter = i6 % 128;
            int i7 = i6 % 2;
        } catch (JSONException unused) {
            String tag = decodeChars(Color.blue(0) + 127, "").intern();
            String message = decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 127, "").intern();
            SdkLog.ﾒ(tag, message);
        }
        int i8 = callCounter + 69;
        stateIndex = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 36 / 0;
        }
        return out;
    }

    /**
     * Decodes a string by looking up each byte of the input, taken back to
     * front and offset by baseCode, in the char table.
     */
    public static String decodeChars(int baseCode, String key) {
        try {
            byte[] keyBytes = key.getBytes("");
            String result;
            // The lock guards TableDecodeState.index and length, which live in shared static
            // fields; without it two threads decoding at once would overwrite each other's
            // position.
            synchronized (TableDecodeState.lock) {
                char[] local = charTable;
                // The output has one char per key byte, so an n-byte key yields an n-char string.
                char[] buffer = new char[TableDecodeState.length = keyBytes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    int index = TableDecodeState.index;
                    int last = TableDecodeState.length - 1;
                    int current = TableDecodeState.index;
                    // Reads the key back to front: for a three-byte key, output position 0 takes
                    // keyBytes[2] and position 2 takes keyBytes[0]. The byte plus baseCode indexes
                    // the table, and that char minus '$' is the output char; an index outside the
                    // table throws and leaves through the catch.
                    char encoded = local[keyBytes[last - current] + baseCode];
                    buffer[index] = (char) (encoded - '$');
                    TableDecodeState.index = current + 1;
                }
                result = new String(buffer);
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure, including a checked encoding exception from getBytes, leaves through
            // rethrow unchanged; the throw keyword only satisfies the compiler, since rethrow
            // never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at runtime, so the cast
        // checks nothing and the original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
