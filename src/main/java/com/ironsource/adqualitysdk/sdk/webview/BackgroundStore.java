/*
 * Wraps a LocalStore as a key-value store and adds asynchronous versions of its operations. Each
 * asynchronous call posts a task to one lazily created background HandlerThread, so those tasks
 * run one at a time in the order they were posted. The synchronous methods pass straight through
 * to the LocalStore. A timestamped entry keeps its value under the base key and the TimeUtil.now()
 * value under a key derived by keyFor, and isExpired compares that stamp with the current time.
 * Completion is reported through dispatchCallback, which hands a notice to ThreadDispatcher.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;

public class BackgroundStore implements RecordHelper.Store {

    /**
     * Every read, write, removal and count in this class ends up in this store.
     */
    public final LocalStore storage;
    /**
     * Shared by all instances and by ReportBuilder, and assigned only inside getHandler under the
     * class lock.
     */
    public static Handler handler;
    public static int tickIndex;
    public static int tickCount;

    public BackgroundStore(Context context, String table, String database) {
        this.storage = new LocalStore(context, table, database);
    }

    public interface StringCallback {
        void onResult(String v);
    }

    public interface BooleanCallback {
        void onResult(boolean r);
    }

    public interface VoidCallback {
        void onComplete();
    }

    /**
     * The age check runs on the background thread, and the posted task carries the key, maxAge and
     * callback.
     */
    public final void checkAgeAsync(String key, long maxAge, BooleanCallback callback) {
        getHandler().post(new AgeCheckTask(this, key, maxAge, callback));
    }

    public final void updateAsync(String data, String other, VoidCallback callback) {
        getHandler().post(new UpdateTask(this, data, other, callback));
    }

    public final void storeAsync(final String key, final String value, final VoidCallback callback) {
        getHandler().post(new CallbackTask(this, key, value, callback));
    }

    // Only a notification is dispatched; the callback itself is not passed on.
    public static void dispatchCallback(VoidCallback callback) {
        if (callback != null) {
            ThreadDispatcher.dispatch(new CompletionNotice());
        }
    }

    // Lazily creates the shared background handler thread.
    public static Handler getHandler() {
        // Locking on the class means concurrent first calls create only one thread and one
        // handler.
        synchronized (BackgroundStore.class) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(decodeString((byte) (119 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), Drawable.resolveOpacity(0, 0) + 15, "").intern());
                thread.start();
                // getLooper blocks until the started thread has prepared its looper, so the
                // Handler is bound to a running loop.
                Looper looper = thread.getLooper();
                handler = new Handler(looper);
            }
            return handler;
        }
    }

    public final void loadAsync(final String key, final StringCallback callback) {
        getHandler().post(new FetchTask(this, key, callback));
    }

    /**
     * Returns true when no stamp exists. For example, a stamp of 4000, a now of 10000 and a
     * duration of 6000 give 6000 >= 6000, so the entry is expired, while a duration of 6001 is
     * not. A stamp that is not a number makes parseLong throw NumberFormatException.
     */
    public final boolean isExpired(String keyBase, long duration) {
        String tsKey = keyFor(keyBase);
        String tsValue = loadValue(tsKey);
        if (tsValue == null) {
            return true;
        }
        long now = TimeUtil.now();
        long created = Long.parseLong(tsValue);
        return (now - created) >= duration;
    }

    public final String loadValue(String key) {
        return storage.loadValue(key);
    }

    public final void store(String key, String value) {
        storage.store(key, value);
    }

    /**
     * The value is written first, then the stamp under keyFor(keyBase), which is the key isExpired
     * reads.
     */
    public final void storeWithTimestamp(String keyBase, String value) {
        store(keyBase, value);
        String tsKey = keyFor(keyBase);
        store(tsKey, Long.toString(TimeUtil.now()));
    }

    public final void remove(String key) {
        storage.remove(key);
    }

    /**
     * A fixed suffix is appended so that a stamp never shares the key of its value.
     */
    public static String keyFor(String baseKey) {
        StringBuilder sb = new StringBuilder(baseKey);
        sb.append(decodeString((byte) (116 - KeyEvent.keyCodeFromString("")), 59 - AndroidCharacter.getMirror('0'), "").intern());
        return sb.toString();
    }

    public final HashMap<String, String> loadEntries(String prefix, int prefixLen) {
        return storage.loadEntries(prefix, prefixLen);
    }

    public final int countOf(String prefix) {
        return storage.count(prefix);
    }

    public static final char[] emptyChars = {};

    // Decodes an obfuscated string pairwise through a 4x4 substitution table.
    public static String decodeString(byte offset, int len, String s) {
        // Chars are read in pairs, and each char value maps to row value/4 and column value%4 of a
        // 4x4 table. An equal pair is only shifted down by offset. A pair in the same column takes
        // the cells one row up, wrapping from row 0 to row 3. A pair in the same row takes the
        // cells one column left. Any other pair swaps columns. For example, 5 (row 1, col 1) and
        // 10 (row 2, col 2) give table cells 6 and 9.
        final char[] _local = s.toCharArray();
        synchronized (CharDecodeState2.lock) {
            final char[] _alphabet = emptyChars;
            char[] out = new char[len];
            // With an odd len, the last char is only shifted by offset and len drops by one, so
            // the pair loop covers an even count.
            if (len % 2 != 0) out[--len] = (char) (_local[len] - offset);
            // For len below 2 the pair loop is skipped, and only the single shifted char, if any,
            // is returned.
            if (1 < len) for (CharDecodeState2.index = 0; CharDecodeState2.index < len; ) {
                CharDecodeState2.first  = _local[CharDecodeState2.index];
                CharDecodeState2.second = _local[CharDecodeState2.index + 1];
                if (CharDecodeState2.first == CharDecodeState2.second) {
                    out[CharDecodeState2.index]     = (char) (CharDecodeState2.first  - offset);
                    out[CharDecodeState2.index + 1] = (char) (CharDecodeState2.second - offset);
                } else {
                    CharDecodeState2.rowA = CharDecodeState2.first  / 4; CharDecodeState2.colA = CharDecodeState2.first  % 4;
                    CharDecodeState2.rowB = CharDecodeState2.second / 4; CharDecodeState2.colB = CharDecodeState2.second % 4;
                    if (CharDecodeState2.colA == CharDecodeState2.colB) {
                        CharDecodeState2.rowA = (CharDecodeState2.rowA + 3) % 4;
                        CharDecodeState2.rowB = (CharDecodeState2.rowB + 3) % 4;
                        out[CharDecodeState2.index]     = _alphabet[CharDecodeState2.rowA * 4 + CharDecodeState2.colA];
                        out[CharDecodeState2.index + 1] = _alphabet[CharDecodeState2.rowB * 4 + CharDecodeState2.colB];
                    } else if (CharDecodeState2.rowA == CharDecodeState2.rowB) {
                        CharDecodeState2.colA = (CharDecodeState2.colA + 3) % 4;
                        CharDecodeState2.colB = (CharDecodeState2.colB + 3) % 4;
                        out[CharDecodeState2.index]     = _alphabet[CharDecodeState2.rowA * 4 + CharDecodeState2.colA];
                        out[CharDecodeState2.index + 1] = _alphabet[CharDecodeState2.rowB * 4 + CharDecodeState2.colB];
                    } else {
                        out[CharDecodeState2.index]     = _alphabet[CharDecodeState2.rowA * 4 + CharDecodeState2.colB];
                        out[CharDecodeState2.index + 1] = _alphabet[CharDecodeState2.rowB * 4 + CharDecodeState2.colA];
                    }
                }
                CharDecodeState2.index += 2;
            }
            return new String(out);
        }
    }

}
