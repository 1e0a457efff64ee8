/*
 * Produces three strings (prefix, suffix and separator) while constructing each instance. Each is
 * decoded by decodeString with a key taken from a shifted ViewConfiguration value. buildWithSuffix
 * joins the prefix, a middle part decoded again on every call, and a tail supplied by the caller.
 * decodeString holds SeededXorState.lock because its loop position lives in that class's static
 * fields. The getters return the stored fields and step the static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ObfuscatedStrings {
    // Counters stepped on every call
    public static int cursor = 1;
    public static int lastCursor = 0;
    /**
     * Field initializers run in declaration order for each new instance, so constructing one
     * performs three decodes.
     */
    public final String prefix = decodeString(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "").intern();
    public final String suffix = decodeString(ViewConfiguration.getKeyRepeatDelay() >> 16, "").intern();
    public final String separator = decodeString(ViewConfiguration.getTouchSlop() >> 8, "").intern();

    static {
        decodeString(TextUtils.indexOf("", ""), "").intern();
        int step = cursor + 97;
        lastCursor = step % 128;
        if (step % 2 != 0) {
            int trap = 84 / 0;
        }
    }

    /**
     * Hands the characters and complexKey to SeededXorState.decrypt with a fixed 64-bit seed. Each
     * character from index 4 on is then XORed with one of the first four (position % 4) and with
     * (position - 4) times the seed, keeping the low 16 bits. For example, position 9 uses
     * character 1 and multiplier 5.
     */
    public static String decodeString(int complexKey, String encoded) {
        char[] letters = encoded.toCharArray();
        synchronized (SeededXorState.lock) {
            char[] decoded = SeededXorState.decrypt(4171095846791330214L, letters, complexKey);
            SeededXorState.position = 4;
            while (SeededXorState.position < decoded.length) {
                SeededXorState.index = SeededXorState.position - 4;
                decoded[SeededXorState.position] =
                        (char) (decoded[SeededXorState.position] ^ decoded[SeededXorState.position % 4] ^ SeededXorState.index * 4171095846791330214L);
                SeededXorState.position++;
            }
            // the first four characters only serve as key material
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /**
     * lastCursor is written twice from the same cursor value; only (cursor + 67) % 128 remains.
     */
    public final String getPrefix() {
        int i = cursor;
        lastCursor = (i + 35) % 128;
        lastCursor = (i + 67) % 128;
        return prefix;
    }

    public final String getSuffix() {
        int i = cursor;
        lastCursor = (i + 57) % 128;
        lastCursor = (i + 5) % 128;
        return suffix;
    }

    public final String getSeparator() {
        int i = lastCursor + 69;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return separator;
    }

    /**
     * Joins the prefix, a decoded infix and the given suffix.
     *
     * @param urlSuffix The part to append; {@code null} counts as empty.
     * @return The joined string.
     */
    public final String buildWithSuffix(String urlSuffix) {
        StringBuilder result = new StringBuilder();
        // A null prefix is swapped for "" because StringBuilder.append would otherwise add the
        // text "null".
        String start = this.prefix;
        if (start != null) {
            int i = lastCursor + 79;
            cursor = i % 128;
            if (i % 2 == 0) {
                int trap = 73 / 0;
            }
        } else {
            start = "";
        }
        // The middle part's key is getKeyRepeatTimeout() >> 16, which is 0 for timeouts below
        // 65536.
        result = result.append(start).append(decodeString(ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern());

        if (urlSuffix != null) {
            int i = cursor + 47;
            lastCursor = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        } else {
            int i = lastCursor + 67;
            cursor = i % 128;
            urlSuffix = "";
        }

        return result.append(urlSuffix).toString();
    }
}
