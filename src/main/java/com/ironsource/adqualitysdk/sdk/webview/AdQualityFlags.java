/*
 * Holds a visibility flag, a clickability flag and a sanitized string value, each read from a
 * JSONObject under a key that decode produces. decode builds a keystream from a four-character
 * state array and a four-slot carry array under the StreamCipherState lock and XORs it with the
 * data characters. The getters write the static flowCounter and flowState values, shared by all
 * instances, before returning a field.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class AdQualityFlags {
    // Control-flow counters stepped by the accessors.
    public static int flowCounter;
    public static int flowState = 1;

    public final boolean visible;

    public final boolean clickable;

    public final String value;

    // Decodes a string with a keyed character stream.
    public static String decode(char key, int offset, String data, String keyData) {
        char[] keyChars = keyData.toCharArray();
        char[] dataChars = data.toCharArray();
        char[] carryChars = "".toCharArray();
        synchronized (StreamCipherState.lock) {
            // Working copies are cloned so the loop can rewrite state and carry without changing
            // the source arrays.
            char[] state = keyChars.clone();
            char[] carry = carryChars.clone();
            // key only changes the first state character and offset is added to the third carry
            // slot, so together they seed the stream.
            state[0] = (char) (key ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            StreamCipherState.index = 0;
            while (true) {
                int index = StreamCipherState.index;
                if (index >= length) {
                    return new String(decoded);
                }
                // Worked example: at i = 0 the product uses state[0], adds carry[2] and writes
                // slot 3; at i = 1 it uses state[1], adds carry[3] and writes slot 0.
                int carryIndex = (index + 2) % 4;
                int slot = (index + 3) % 4;
                int product = state[index % 4] * 32718;
                char carried = carry[carryIndex];
                char mixed = (char) ((product + carried) % 65535);
                StreamCipherState.keyChar = mixed;
                carry[slot] = (char) ((state[slot] * 32718 + carried) / 65535);
                state[slot] = mixed;
                int position = StreamCipherState.index;
                decoded[position] = (char) ((long) (mixed ^ dataChars[position]) ^ 1768274986 ^ 0);
                StreamCipherState.index = position + 1;
            }
        }
    }

    /**
     * optBoolean yields false when a key is missing, so both flags default to false; a missing
     * value key gives an empty string before sanitizing.
     */
    public AdQualityFlags(JSONObject jSONObject) {
        this.visible = jSONObject.optBoolean(AdQualityFlags.decode((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), ViewConfiguration.getFadingEdgeLength() >> 16, "", "").intern());
        this.clickable = jSONObject.optBoolean(AdQualityFlags.decode((char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getLongPressTimeout() >> 16) - 1845355360, "", "").intern());
        this.value = Chars.sanitize(jSONObject.optString(AdQualityFlags.decode((char) (51953 - KeyEvent.normalizeMetaState(0)), TextUtils.lastIndexOf("", '0') + 1, "", "").intern()));
    }

    public final String getValue() {
        int step = flowState + 45;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.value;
    }

    /**
     * Worked example: with flowCounter 0, flowState becomes 53 and flowCounter becomes (53 + 13) %
     * 128 = 66.
     */
    public final boolean isVisible() {
        int step = flowCounter + 53;
        int state = flowState = step % 128;
        int check = step % 2;
        int nextStep = state + 13;
        flowCounter = nextStep % 128;
        int nextCheck = nextStep % 2;
        boolean visible = this.visible;
        if (nextCheck != 0) {
            int unused = 67 / 0;
        }
        return visible;
    }

    /**
     * Both writes go to flowCounter, so only (flowState + 105) % 128 remains.
     */
    public final boolean isClickable() {
        int state = AdQualityFlags.flowState;
        int step = state + 107;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        state += 105;
        flowCounter = state % 128;
        int check = state % 2;
        return this.clickable;
    }
}
