/*
 * Holds one stored event: a JSON payload plus the string id that identifies it. Both fields are
 * final and set only in the constructor. toJson copies the two into a new object under two fixed
 * keys that come from the table decoder below.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecord extends StoredRecord {
    public final JSONObject payload;
    public final String id;

    public EventRecord(JSONObject payload, String id) {
        this.payload = payload;
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final JSONObject getPayload() { return payload; }

    /**
     * Builds a new object on every call. A JSONException from either put propagates to the caller.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put(decodeString("", new int[] {}).intern(), payload);
        o.put(decodeString("", new int[] {}).intern(), id);
        return o;
    }

    public static final char[] emptyChars = {};

    // Decodes an obfuscated string from the character table using the given position, length, rotation and shift.
    public static String decodeString(String s, int[] p) {
        // Unlike the decoders that take a reversed flag, this one goes straight from the head
        // shift to subtracting rotate from every char. As an example of the head shift, len 5 with
        // headLength 2 copies abcde to tmp, writes ab at positions 3 and 4, and writes cde at
        // positions 0 to 2, giving cdeab.
        try {
            final byte[] _bytes = s.getBytes("");
            // The lock serializes use of the shared static DecodeContext.index counter.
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

                if (rotate > 0) for (DecodeContext.index = 0; DecodeContext.index < len; DecodeContext.index++)
                     out[DecodeContext.index] = (char)(out[DecodeContext.index] - p[2]);
                return new String(out);
            }
        } catch (Throwable _e) { throw rethrow(_e); }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

}
