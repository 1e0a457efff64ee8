package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.af;
import com.ironsource.adqualitysdk.sdk.webview.jg;
import com.ironsource.adqualitysdk.sdk.webview.k_2;
import com.ironsource.adqualitysdk.sdk.webview.m_2;
import com.ironsource.adqualitysdk.sdk.webview.s_2;

import org.json.JSONException;
import org.json.JSONObject;

// Posts a start or stop task for an activity and builds a JSON
// description holding the activity's class name.
public final class ActivityStartStopListener implements jg {

    // ---- Decoded-string state -------------------------------------
    public static final char[] charTable = {};
    public static int callCounter;
    public static int stateIndex = 1;

    // ---- Fields ---------------------------------------------------
    public final af service;

    public ActivityStartStopListener(af s) {
        service = s;
    }

    @Override
    public final void ﻐ(Activity frame) {
        ActivityStartTask task = new ActivityStartTask(this, frame);
        s_2.ｋ(task);
        int i = stateIndex + 115;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void ﾇ(Activity activity) {
        s_2.ｋ(new ActivityStopTask(this, activity));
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
            String intern2 = decodeChars(Color.blue(0) + 127, "").intern();
            String intern3 = decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 127, "").intern();
            m_2.ﾒ(intern2, intern3);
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
            synchronized (k_2.ﻛ) {
                char[] local = charTable;
                char[] buffer = new char[k_2.ﻐ = keyBytes.length];
                k_2.ﾇ = 0;
                while (k_2.ﾇ < k_2.ﻐ) {
                    int index = k_2.ﾇ;
                    int last = k_2.ﻐ - 1;
                    int current = k_2.ﾇ;
                    char encoded = local[keyBytes[last - current] + baseCode];
                    buffer[index] = (char) (encoded - '$');
                    k_2.ﾇ = current + 1;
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
