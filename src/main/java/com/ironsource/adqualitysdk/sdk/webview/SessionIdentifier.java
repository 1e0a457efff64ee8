/*
 * Supplies a session id. readSessionString looks up a decoded key in the bound JSON config and
 * falls back to sessionId, which each instance builds once when it is constructed. All decoded
 * parts come from decodeCharTable, which XORs entries of the static char table with a per-position
 * multiple of a fixed constant and a one-character key while holding CharDecodeState.lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.UUID;

public final class SessionIdentifier extends JsonReaderBase {

    public static final char[] encodedChars = {};

    // a decoded prefix followed by a random UUID with a decoded part removed
    public final String sessionId = new StringBuilder()
            .append(decodeCharTable((char) (18755 - (ViewConfiguration.getTapTimeout() >> 16)),
                    1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.argb(0, 0, 0, 0)).intern())
            .append(UUID.randomUUID().toString()
                    .replace(decodeCharTable((char) ((KeyEvent.getMaxKeyCode() >> 16) + 58076), -TextUtils.lastIndexOf("", '0', 0, 0),
                            -TextUtils.lastIndexOf("", '0', 0, 0)).intern(), "")).toString();

    /**
     * Character i of the result is encodedChars[offset + i] ^ (i * -1919824364541671775L) ^ key,
     * cut to 16 bits, so character 0 is just encodedChars[offset] ^ key. A length of 0 returns an
     * empty string, and a negative length makes the array allocation throw
     * NegativeArraySizeException.
     */
    public static String decodeCharTable(char key, int length, int offset) {
        synchronized (CharDecodeState.lock) {
            char[] result = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                int position = CharDecodeState.index;
                result[position] = (char) (encodedChars[offset + position] ^ position * -1919824364541671775L ^ key);
                CharDecodeState.index = position + 1;
            }
            return new String(result);
        }
    }

    public SessionIdentifier(JsonConfigSource source) {
        bindSource(source);
    }

    /**
     * Reads the session id from the bound config.
     *
     * @return The configured value, or the generated {@link #sessionId} when absent.
     */
    public final String readSessionString() {
        // With resolveOpacity(0, 0) at 0 and a drawing cache size below 2^24, the key is decoded
        // from 3 entries starting at offset 2 with key 0.
        return json().optString(decodeCharTable((char) ExpandableListView.getPackedPositionType(0L), 3 - Drawable.resolveOpacity(0, 0),
                2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), sessionId);
    }

}
