/*
 * Manages stored event records on top of a BackgroundStore, under keys built from a fixed prefix
 * plus each record's id. createRecord gives each record a random UUID id. Sending, counting, batch
 * loading and dispatching are each posted as tasks to the shared BackgroundStore handler, so they
 * run in posted order on one thread. The static accessors give those tasks the builder's storage
 * and keys, and the two nested interfaces carry the count and batch results back.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.bridge.DecodedTextTask;
import app.bridge.SendTask;

public final class ReportBuilder implements RecordHelper {
    public final BackgroundStore storage;
    public final String prefix;
    public final String suffix;

    public ReportBuilder(String suffix, String prefix, BackgroundStore storage) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.storage = storage;
    }

    /**
     * The suffix sits between two fixed strings produced by the decoder.
     */
    public static String getBaseKey(ReportBuilder builder) { return decodeString("", false, new int[] {}).intern() + builder.suffix + decodeString("", true, new int[] {}).intern(); }

    public final void sendAsync(EventRecord record) {
        BackgroundStore.getHandler().post(new SendTask(this, record));
    }

    public static BackgroundStore getStorage(ReportBuilder builder) {
        return builder.storage;
    }

    /**
     * Both key helpers give the same key for the same id. For example, a prefix of evt_ and an id
     * of 42 give evt_42.
     */
    public static String buildKey(ReportBuilder builder, String id) {
        return builder.withPrefix(id);
    }

    public static String buildFromRecord(ReportBuilder builder, EventRecord record) {
        return builder.withPrefix(record.getId());
    }

    // Has no effect.
    public static void noOp() {
    }

    public final void countAsync(IntCallback callback) {
        BackgroundStore.getHandler().post(new CountTask(this, callback));
    }

    public final String withPrefix(String id) {
        return prefix + id;
    }

    public static EventRecord createRecord(JSONObject payload) {
        // A new random UUID on each call keeps record keys apart in practice, so one record does
        // not overwrite another's entry.
        String id = UUID.randomUUID().toString();
        return new EventRecord(payload, id);
    }

    /**
     * limit goes to RecordBatchLoadTask, and the loaded list reaches the caller through
     * RecordListCallback.
     */
    public final void loadBatchAsync(int limit, RecordListCallback callback) {
        BackgroundStore.getHandler().post(new RecordBatchLoadTask(this, limit, callback));
    }

    /**
     * The record and the given task travel together to DecodedTextTask on the background thread.
     */
    public final void dispatchAsync(EventRecord record, BaseTask named) {
        BackgroundStore.getHandler().post(new DecodedTextTask(this, record, named));
    }

    public interface RecordListCallback {
        void onResult(List<EventRecord> batch);
    }

    public interface IntCallback {
        void onResult(int count);
    }

    public static final char[] emptyChars = {};

    // Decodes an obfuscated string from the character table using the given position, length, rotation and shift.
    public static String decodeString(String s, boolean reversed, int[] p) {
        try {
            // ISO-8859-1 maps each char of s to exactly one byte, so byte i lines up with output
            // char i. For that reason s must be at least len chars long.
            final byte[] _bytes = s.getBytes("ISO-8859-1");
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
                // Reversal runs after the head shift and before rotate is subtracted. For example,
                // cdeab becomes baedc here, and only then is every char lowered by rotate.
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
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
