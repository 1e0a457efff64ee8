package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.af;
import com.ironsource.adqualitysdk.sdk.webview.ActivityStartStopListener;
import com.ironsource.adqualitysdk.sdk.webview.TableDecodeState;
import com.ironsource.adqualitysdk.sdk.webview.SdkLog;
import com.ironsource.adqualitysdk.sdk.webview.TaskDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

// =====================================================================
//  ActivityLifecycleTracker2
//  Posts a start or stop task for an activity and builds a JSON
//  description holding the activity's class name.
// =====================================================================
public final class ActivityLifecycleTracker2 implements ActivityStartStopListener {

    // ---- Decoded-string state -------------------------------------
    public static final char[] charTable = {};
    public static int callCounter;
    public static int stateIndex = 1;

    // ---- Fields ---------------------------------------------------
    public final af service;

    public ActivityLifecycleTracker2(af s) {
        service = s;
    }

    @Override
    public final void onActivityStart(Activity frame) {
        ActivityStartTask task = new ActivityStartTask(this, frame);
        TaskDispatcher.ｋ(task);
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
            int i3 = 127 - (android.os.Process.myTid() >> 22);
            String classNameKey = decodeChars(i3, "");
            String intern = classNameKey.intern();
            out.put(intern, activity.getClass().getName());
            int i6 = stateIndex + 63;
            callCounter = i6 % 128;
            int i7 = i6 % 2;
        } catch (JSONException unused) {
            int i4 = Color.blue(0) + 127;
            String decoded2 = decodeChars(i4, "");
            String intern2 = decoded2.intern();
            int longPressTimeout = ViewConfiguration.getLongPressTimeout();
            int i5 = (longPressTimeout >> 16) + 127;
            String decoded3 = decodeChars(i5, "");
            String intern3 = decoded3.intern();
            SdkLog.ﾒ(intern2, intern3);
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
            synchronized (TableDecodeState.lock) {
                char[] local = charTable;
                char[] buffer = new char[TableDecodeState.length = keyBytes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    int index = TableDecodeState.index;
                    int last = TableDecodeState.length - 1;
                    int current = TableDecodeState.index;
                    char encoded = local[keyBytes[last - current] + baseCode];
                    buffer[index] = (char) (encoded - '$');
                    TableDecodeState.index = current + 1;
                }
                result = new String(buffer);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
