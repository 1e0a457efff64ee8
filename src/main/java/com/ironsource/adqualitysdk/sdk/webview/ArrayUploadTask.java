/*
 * Runs as a task that wraps a JSON array of items in a request body built by an AdSession and
 * passes the result on to another thread. The constructor only captures its four inputs, and run()
 * does the work. It asks the session for a base object, puts the array into it under a fixed key,
 * and dispatches an ArrayResultTask that carries this task and the body. A table-driven string
 * decoder in the same class supplies the key and the log texts.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayUploadTask extends BaseTask {
    public final AdSession client;
    public final boolean cacheFlag;
    public final JSONArray items;
    public final AdSession.ResponseListener callback;

    public ArrayUploadTask(AdSession adSession, boolean cacheFlag, JSONArray items, AdSession.ResponseListener responseListener) {
        this.client = adSession;
        this.cacheFlag = cacheFlag;
        this.items = items;
        this.callback = responseListener;
    }

    @Override
    public final void run() {
        final AdSession client = this.client;
        // cacheFlag is the only caller-controlled option passed to the session when it builds the
        // base object.
        JSONObject body = client.createObject(null, cacheFlag, false, false);
        try {
            body.put(decodeString("", true, new int[] {}).intern(), this.items);
        } catch (JSONException jSONException) {
            LogFacade.log(decodeString("", false, new int[] {}).intern(), decodeString("", true, new int[] {}).intern(), jSONException);
        }
        // ArrayResultTask receives this task, so it can read client, items and callback through
        // the public fields.
        ThreadDispatcher.dispatch(new ArrayResultTask(this, body));
    }

    public static final char[] emptyChars = {};

    // Decodes an obfuscated string from the character table using the given position, length, rotation and shift.
    public static String decodeString(String s, boolean reversed, int[] p) {
        // The steps run in a fixed order. First, len chars are copied from the table at pos. If
        // bytes exist, each char becomes twice its value minus the previous result, plus one where
        // the byte is 1. Then the first headLength chars move to the end, the array is optionally
        // reversed, and rotate is subtracted from every char. For example, chars 3 and 5 with
        // bytes 1 and 0 give 1+6-0=7, then 10-7=3.
        try {
            final byte[] _bytes = s.getBytes("");
            // The lock serializes use of the shared static DecodeContext.index loop counter.
            synchronized (DecodeContext.lock) {
                int pos 	   = p[0];
                int len 	   = p[1];
                int rotate     = p[2];
                int headLength = p[3];
                final char[] _alphabet = emptyChars;
                char[] out = new char[len];
                System.arraycopy(_alphabet, pos, out, 0, len);
                if (_bytes != null) {
                    char[] z = new char[len];
                    for (DecodeContext.index = 0, pos = 0; DecodeContext.index < len; pos = z[DecodeContext.index], DecodeContext.index++)
                         z[DecodeContext.index] = (char)(_bytes[DecodeContext.index] == 1
                                                        ? (1 + (out[DecodeContext.index] << 1) - pos)
                                                        : ((out[DecodeContext.index] << 1)       - pos));
                    out = z;
                }
                if (headLength > 0) {
                    char[] tmp = new char[len];
                    System.arraycopy(out, 0, tmp, 0, len);
                    System.arraycopy(tmp, 0, out, len - headLength, headLength);
                    System.arraycopy(tmp, headLength, out, 0, (len - headLength));
                }
                if (reversed) {
                    char[] z = new char[len];
                    for (DecodeContext.index = 0; DecodeContext.index < len; DecodeContext.index++)
                         z[DecodeContext.index] = out[len - DecodeContext.index - 1];
                    out = z;
                }
                if (rotate > 0) for (DecodeContext.index = 0; DecodeContext.index < len; DecodeContext.index++)
                     out[DecodeContext.index] = (char)(out[DecodeContext.index] - p[2]);
                return new String(out);
            }
        } catch (Throwable _e) { throw rethrow(_e); }
    }
    /**
     * Throws any Throwable unchecked, so checked exceptions from getBytes leave decodeString
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
