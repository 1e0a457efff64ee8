/*
 * Holds one set of device identification values (a name, a hash, a token, a device id type, a
 * string map of extras and three boolean flags) behind a getter and setter for each. The
 * constructor builds the initial hash by running a backward, keyed difference decode over
 * encodedName while holding ByteDecodeState.lock, then interns it. Name and token start empty,
 * enabled starts true, flagged and ready start false, and deviceIdType and extras start null.
 * Every accessor also advances the static counters sequenceA and sequenceB modulo 128, so these
 * counters are shared by all instances and change on each call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.Map;

/**
 * Holds identification settings of the device.
 */
public final class DeviceInfo {
    // Counters stepped by every accessor
    public static int sequenceA;
    /**
     * sequenceB starts at 1 and sequenceA at 0. While only these methods write them, both stay in
     * 0..127, because each update takes a non-negative sum modulo 128.
     */
    public static int sequenceB = 1;
    /**
     * Source table for the constructor's decode: every character after the first comes from one
     * entry, read from a computed start index toward lower indices.
     */
    public static final byte[] encodedName = {};
    public String name = "";
    /**
     * Replaced only through setHash; getHash and setHash are both synchronized on the instance, so
     * a read never interleaves with a write.
     */
    public String hash;
    public boolean enabled;

    public String token;

    public ISAdQualityDeviceIdType deviceIdType;

    /**
     * Stored as a raw Map; setExtras stores the caller's map itself and getExtras hands that same
     * reference back typed as Map<String, String>.
     */
    public Map extras;
    public boolean flagged;
    public boolean ready;

    public DeviceInfo() {
        // Each platform value is shifted so that small inputs give 0. For example, a pressed-state
        // duration below 65536 gives lengthOffset 0 and so a length of 7.
        int firstOffset = ViewConfiguration.getEdgeSlop() >> 16;
        short shift = (short) (50 - View.resolveSizeAndState(0, 0, 0));
        // Thread priorities from -20 to 19 give 0 to 39 after adding 20, which is 0 after the
        // shift by 6, so startIndex is normally 1695686180.
        int priorityShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
        int startIndex = 1695686180 - priorityShift;
        // resolveSizeAndState(0, 0, 0) yields 0, so shift is 50 and key is 0.
        byte key = (byte) View.resolveSizeAndState(0, 0, 0);
        int lengthOffset = ViewConfiguration.getPressedStateDuration() >> 16;
        String decoded;
        // The running index, key and previous character live in ByteDecodeState's static fields,
        // so the lock keeps two concurrent decodes from overwriting each other.
        synchronized (ByteDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + 7;
            int adjust;
            // Only a lengthOffset of -8 reaches this path; it then takes the length from a table
            // entry plus 63 and sets adjust to 1, which moves the start index up by one.
            if (length == -1) {
                adjust = 1;
            } else {
                adjust = 0;
            }
            if (adjust != 0) {
                length = (byte) (encodedName[0 - priorityShift] + 63);
            }
            if (length > 0) {
                // With priorityShift 0, length 7 and adjust 0, the index is 1695686180 + 7 -
                // 1695686182 = 5, so the six remaining characters use entries 5, 4, 3, 2, 1 and 0.
                ByteDecodeState.index = startIndex + length - 1695686182 + adjust;
                ByteDecodeState.key = key;
                // The first character comes from 78 - firstOffset and not from the table, so a
                // length of 1 yields one character without reading encodedName.
                builder.append(ByteDecodeState.current = (char) (78 - firstOffset));
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.counter = 1;
                // each character is the previous one plus a keyed byte, read backwards
                while (ByteDecodeState.counter < length) {
                    byte next = encodedName[ByteDecodeState.index--];
                    // Example: with shift 50 and key 0, a byte of -45 becomes (byte) 5, so this
                    // character is the previous one plus 5.
                    builder.append(ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (next + shift) ^ ByteDecodeState.key)));
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.counter++;
                }
            }
            decoded = builder.toString();
        }
        this.hash = decoded.intern();
        enabled = true;
        token = "";
        flagged = false;
        ready = false;
    }

    /**
     * sequenceA is written twice from the same seed; only (sequenceB + 1) % 128 remains.
     */
    public final void setName(String name) {
        int seed = sequenceB;
        sequenceA = (seed + 45) % 128;
        this.name = name;
        sequenceA = (seed + 1) % 128;
    }

    public final String getName() {
        // Example of the counter steps: sequenceA 2 makes sequenceB 3, and then sequenceA becomes
        // (3 + 47) % 128 = 50.
        int i = sequenceA + 1;
        int step = i % 128;
        sequenceB = step;
        if (i % 2 == 0) {
            throw null;
        }
        String value = this.name;
        step += 47;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final synchronized String getHash() {
        int i = sequenceB + 23;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            return this.hash;
        }
        throw null;
    }

    public final synchronized void setHash(String hash) {
        int seed = sequenceA;
        int i = seed + 57;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            this.hash = hash;
            sequenceB = (seed + 51) % 128;
            return;
        }
        this.hash = hash;
        throw null;
    }

    public final boolean isEnabled() {
        int i = sequenceB + 77;
        int step = i % 128;
        sequenceA = step;
        boolean value = this.enabled;
        sequenceB = (step + 81) % 128;
        return value;
    }

    public final void setEnabled(boolean enabled) {
        int seed = sequenceA;
        sequenceB = (seed + 89) % 128;
        this.enabled = enabled;
        sequenceB = (seed + 113) % 128;
    }

    public final String getToken() {
        int i = sequenceB + 89;
        int step = i % 128;
        sequenceA = step;
        String value = this.token;
        int next = step + 95;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int trap = 99 / 0;
        }
        return value;
    }

    public final void setToken(String token) {
        int i = sequenceA + 69;
        int step = i % 128;
        sequenceB = step;
        this.token = token;
        int next = step + 103;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int i = sequenceA + 105;
        int step = i % 128;
        sequenceB = step;
        ISAdQualityDeviceIdType value = this.deviceIdType;
        sequenceA = (step + 123) % 128;
        return value;
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        int i = sequenceB + 107;
        sequenceA = i % 128;
        int parity = i % 2;
        this.deviceIdType = deviceIdType;
        if (parity != 0) {
            throw null;
        }
    }

    public final Map<String, String> getExtras() {
        int i = sequenceB + 37;
        int step = i % 128;
        sequenceA = step;
        Map value = this.extras;
        int next = step + 125;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int trap = 58 / 0;
        }
        return value;
    }

    public final void setExtras(Map<String, String> extras) {
        int i = sequenceA + 89;
        int step = i % 128;
        sequenceB = step;
        this.extras = extras;
        sequenceA = (step + 35) % 128;
    }

    public final boolean isFlagged() {
        int i = sequenceB + 91;
        int step = i % 128;
        sequenceA = step;
        boolean value;
        if (i % 2 != 0) {
            value = this.flagged;
            int trap = 49 / 0;
        } else {
            value = this.flagged;
        }
        step += 33;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final void setFlagged(boolean flagged) {
        int seed = sequenceB;
        int i = seed + 113;
        sequenceA = i % 128;
        int parity = i % 2;
        this.flagged = flagged;
        if (parity != 0) {
            throw null;
        }
        seed += 13;
        sequenceA = seed % 128;
        if (seed % 2 != 0) {
            int trap = 64 / 0;
        }
    }

    /**
     * sequenceB is written twice from the same seed; only (sequenceA + 7) % 128 remains.
     */
    public final boolean isReady() {
        int seed = sequenceA;
        sequenceB = (seed + 3) % 128;
        boolean value = this.ready;
        int next = seed + 7;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int trap = 82 / 0;
        }
        return value;
    }

    public final void markReady() {
        int seed = sequenceA;
        int i = seed + 75;
        sequenceB = i % 128;
        this.ready = i % 2 != 0;
        seed += 43;
        sequenceB = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }
}
