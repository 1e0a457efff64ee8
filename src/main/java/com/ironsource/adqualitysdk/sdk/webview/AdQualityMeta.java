/*
 * Holds name, url, version, checksum and an active flag, each read from a JSONObject under a key
 * that decode produces. decode calls XorCipherState.prepare with a fixed 64-bit seed under
 * XorCipherState's lock, XORs each character after the first four, and returns only the characters
 * from index 4 on. The fields are public and not final, unlike those in the sibling classes. The
 * getters write the static flowCounter and flowState values, shared by all instances, before
 * returning a field.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class AdQualityMeta {
    // Control-flow counters stepped by the accessors.
    public static int flowCounter;
    public static int flowState = 1;

    /**
     * A null JSON object leaves this and the other string fields null, not empty, and any caller
     * can reassign the public fields after construction.
     */
    public String name;

    public String url;

    public String version;

    public String checksum;
    public boolean active;

    // Decodes a string by XOR with a position-dependent key.
    public static String decode(int offset, String encoded) {
        char[] chars = encoded.toCharArray();
        // The position and offset are static XorCipherState fields, so the lock keeps concurrent
        // calls from corrupting each other's loop.
        synchronized (XorCipherState.lock) {
            char[] decoded = XorCipherState.prepare(4585745046790854651L, chars, offset);
            XorCipherState.position = 4;
            while (true) {
                int position = XorCipherState.position;
                if (position >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                position -= 4;
                XorCipherState.offset = position;
                int current = XorCipherState.position;
                decoded[current] = (char) (decoded[current] ^ decoded[current % 4] ^ XorCipherState.offset * 4585745046790854651L);
                XorCipherState.position++;
            }
        }
    }

    public AdQualityMeta(JSONObject jSONObject) {
        // A null object skips all reads, so the getters can then return null strings and a false
        // active flag.
        if (jSONObject != null) {
            this.name = jSONObject.optString(AdQualityMeta.decode(1 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern());
            this.url = jSONObject.optString(AdQualityMeta.decode(1 - Drawable.resolveOpacity(0, 0), "").intern());
            float length = PointF.length(0.0F, 0.0F);
            this.version = jSONObject.optString(AdQualityMeta.decode(1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "").intern());
            this.checksum = jSONObject.optString(AdQualityMeta.decode(-TextUtils.lastIndexOf("", '0', 0), "").intern());
            float maxVolume = AudioTrack.getMaxVolume();
            // The sign of AudioTrack.getMaxVolume(), -1, 0 or 1, is passed as decode's offset.
            this.active = jSONObject.optBoolean(AdQualityMeta.decode(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, "").intern());
        }
    }

    /**
     * Worked example: with flowState 0, flowCounter becomes 55 and flowState becomes (55 + 103) %
     * 128 = 30.
     */
    public final String getName() {
        int step = flowState + 55;
        int value = flowCounter = step % 128;
        int check = step % 2;
        int nextStep = value + 103;
        flowState = nextStep % 128;
        int nextCheck = nextStep % 2;
        return this.name;
    }

    public final boolean isActive() {
        int step = flowCounter + 33;
        flowState = step % 128;
        if (step % 2 == 0) {
            int unused = 55 / 0;
        }
        return this.active;
    }

    public final String getUrl() {
        int state = AdQualityMeta.flowState;
        int step = state + 17;
        flowCounter = step % 128;
        int check = step % 2;
        int nextStep = state + 5;
        flowCounter = nextStep % 128;
        int nextCheck = nextStep % 2;
        String url = this.url;
        if (nextCheck != 0) {
            int unused = 43 / 0;
        }
        return url;
    }

    public final String getVersion() {
        int step = flowCounter + 61;
        flowState = step % 128;
        if (step % 2 == 0) {
            int unused = 83 / 0;
        }
        return this.version;
    }

    /**
     * Both writes go to flowCounter, so only (flowState + 67) % 128 remains.
     */
    public final String getChecksum() {
        int state = AdQualityMeta.flowState;
        int step = state + 91;
        flowCounter = step % 128;
        int check = step % 2;
        int nextStep = state + 67;
        flowCounter = nextStep % 128;
        int nextCheck = nextStep % 2;
        return this.checksum;
    }
}
