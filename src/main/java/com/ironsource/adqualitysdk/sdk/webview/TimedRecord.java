/*
 * Wraps an EventRecord and reads record fields from the store's JSON payload through getJson,
 * using keys rebuilt by decodeKey. Name, description, timestamp and priority come from the
 * payload; setName writes the name back into the same object. Ordering runs compareTo, then
 * compareWith: timestamp first, priority as a tie-breaker. equals and hashCode use the store id.
 * dispatch passes the payload to JsonUtils.sanitizeFields with keyList. getJson and dispatch
 * synchronize on the instance. The static flowState and flowSeed counters are rewritten by almost
 * every method.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimedRecord implements Comparable {
    // Opaque branch state shared by all methods of this class
    public static int flowState;
    public static int flowSeed = 1;
    /**
     * Byte table read by decodeKey, walking backwards from the start index it computes.
     */
    public static final byte[] EMPTY_BYTES = {};
    /**
     * Supplies the id and the JSON payload; every accessor goes through it.
     */
    public final EventRecord store;

    // Rebuilds a key from the byte table, each char relative to the previous one
    public static String decodeKey(byte key, int firstChar, int offset, int length, short delta) {
        String result;
        // ByteDecodeState keeps index, key and running chars statically, so decodes must not
        // overlap.
        synchronized (ByteDecodeState.LOCK) {
            StringBuilder chars = new StringBuilder();
            // Callers pass lengths near -103, so count is small. Length -103 gives 2 chars, and
            // -106 makes count -1, which switches to reading the count from the table.
            int count = length + 105;
            int fromTable = 0;
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                // The table entry at offset - 340967941 plus 105, cast to byte, becomes the count.
                count = (byte) (TimedRecord.EMPTY_BYTES[-340967941 + offset] + 105);
            }
            if (count > 0) {
                // Start position in the table; each later char takes the entry at index and then
                // steps one lower.
                ByteDecodeState.index = offset + count - 340967943 + fromTable;
                ByteDecodeState.key = key;
                // The first char comes straight from firstChar minus 1687759871; firstChar
                // 1687759881 would give char 10.
                chars.append(ByteDecodeState.current = (char) (firstChar - 1687759871));
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.counter = 1;
                while (ByteDecodeState.counter < count) {
                    byte datum = TimedRecord.EMPTY_BYTES[ByteDecodeState.index--];
                    // Each char is the previous one plus (byte)(datum + delta) XOR key. The byte
                    // cast wraps, so previous 100, datum 5, delta 0 and key 3 give 100 + 6 = 106.
                    chars.append(ByteDecodeState.current = (char) (ByteDecodeState.previous
                            + ((byte) (datum + delta) ^ ByteDecodeState.key)));
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.counter++;
                }
            }
            result = chars.toString();
        }
        return result;
    }

    public static List keyList() {
        int i = flowSeed + 93;
        flowState = i % 128;
        List list;
        if (i % 2 != 0) {
            String[] keys = new String[0];
            keys[0] = KeyNames.RECORD_KEY;
            list = Arrays.asList(keys);
        } else {
            // Arrays.asList gives a fixed-size, one-element list holding KeyNames.RECORD_KEY;
            // adding or removing throws.
            list = Arrays.asList(new String[]{KeyNames.RECORD_KEY});
        }
        int i1 = flowSeed + 85;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * optInt yields 0 when the key is missing or not numeric, so such records sort as priority 0.
     */
    public final long getPriority() {
        int i = flowState + 105;
        flowSeed = i % 128;
        int i1 = i % 2;
        JSONObject json = getJson();
        int firstChar = 1687759972 - ExpandableListView.getPackedPositionGroup(0L);
        // Packed position 0 is group 0, so delta is 0 and firstChar is 1687759972.
        short delta = (short) ExpandableListView.getPackedPositionGroup(0L);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The offset depends on the sign of the CPU time: a positive value gives 340967942 and
        // zero gives 340967943.
        int offset = 340967943 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        // combineMeasuredStates(0, 0) is 0, so the key byte is -61. resolveSize(0, 0) is 0, so
        // length is -103 and two chars are decoded.
        long priority = json.optInt(decodeKey((byte) (View.combineMeasuredStates(0, 0) - 61), firstChar, offset,
                -103 - View.resolveSize(0, 0), delta).intern());
        int i4 = flowState + 83;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return priority;
    }

    public final String getId() {
        int i = flowState + 83;
        flowSeed = i % 128;
        int i1 = i % 2;
        String id = store.getId();
        int i2 = flowSeed + 121;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
        }
        return id;
    }

    public final long getTimestamp() {
        int i = flowSeed + 107;
        flowState = i % 128;
        int i1 = i % 2;
        JSONObject json = getJson();
        int firstChar = 1687759987 - (ViewConfiguration.getPressedStateDuration() >> 16);
        short delta = (short) (KeyEvent.getMaxKeyCode() >> 16);
        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 340967941;
        byte key = (byte) (KeyEvent.normalizeMetaState(0) - 47);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // optLong returns 0 when the key is absent. Packed group 0 is 0, so length is -103 and the
        // key has two chars.
        long timestamp = json.optLong(decodeKey(key, firstChar, offset,
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 103, delta).intern());
        int i4 = flowState + 119;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 51 / 0;
        }
        return timestamp;
    }

    public final int compareWith(TimedRecord that) {
        int i = flowState + 121;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            getTimestamp();
            that.getTimestamp();
            throw null;
        }
        // Earlier timestamps order first; timestamps 5 and 9 give -1.
        long timestamp = getTimestamp();
        long otherTimestamp = that.getTimestamp();
        // The -1 default also covers the lower-priority case, where no branch below assigns a
        // result.
        int result = -1;
        if (timestamp < otherTimestamp) {
            return -1;
        }
        if (timestamp == otherTimestamp) {
            int i2 = flowSeed + 1;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            long priority = getPriority();
            long otherPriority = that.getPriority();
            if (priority < otherPriority) {
                int i4 = flowState + 55;
                int i5 = flowSeed = i4 % 128;
                int i6 = i4 % 2;
                int i7 = i5 + 83;
                flowState = i7 % 128;
                int i8 = i7 % 2;
            } else if (priority == otherPriority) {
                int i4 = flowSeed + 85;
                flowState = i4 % 128;
                if (i4 % 2 == 0) {
                    result = 0;
                } else {
                    result = 1;
                }
            } else {
                // A higher priority at an equal timestamp orders after: both at 7 with priorities
                // 2 and 1 give 1.
                result = 1;
            }
            int i4 = flowState + 83;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return result;
        }
        return 1;
    }

    public final String getName() {
        int i = flowSeed + 111;
        flowState = i % 128;
        int i1 = i % 2;
        JSONObject json = getJson();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never below 0, so the sign term is 1 and firstChar is
        // 1687759983.
        int firstChar = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1687759982;
        short delta = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 340967943;
        byte key = (byte) (44 - ExpandableListView.getPackedPositionChild(0L));
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so length is -101 and four chars are decoded. optString
        // returns an empty string when the key is missing.
        String name = json.optString(decodeKey(key, firstChar, offset,
                -101 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), delta).intern());
        int i4 = flowSeed + 73;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 81 / 0;
        }
        return name;
    }

    public final EventRecord getStore() {
        int i = flowSeed + 25;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return store;
    }

    public final void setName(String value) {
        int i = flowState + 41;
        flowSeed = i % 128;
        int i1 = i % 2;
        try {
            // Writes into the object getJson returns, so getName and toString see the change
            // through the same object. A null value removes the key instead of storing it.
            JSONObject json = getJson();
            int firstChar = 1687759988 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            short delta = (short) (-1 - TextUtils.indexOf("", '0'));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction of 0 is 0, so offset is 340967946.
            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 340967946;
            float length = PointF.length(0.0F, 0.0F);
            json.put(decodeKey((byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 115), firstChar, offset,
                    TextUtils.indexOf("", '0', 0, 0) - 101, delta).intern(), value);
        } catch (JSONException exception) {
            // A failed put leaves the payload unchanged and skips the counter update.
            return;
        }
        int i2 = flowState + 25;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    public final synchronized void dispatch(int type) {
        int i1 = flowSeed + 75;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            // A record without a payload is left alone; otherwise keyList supplies the single key
            // passed to sanitizeFields.
            if (store.getPayload() != null) {
                JsonUtils.sanitizeFields(store.getPayload(), type, keyList());
                int i2 = flowState + 75;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
            }
            return;
        }
        store.getPayload();
        throw null;
    }

    public TimedRecord(EventRecord store) {
        this.store = store;
    }

    @Override
    public final int compareTo(Object o) {
        int i = flowState + 37;
        flowSeed = i % 128;
        int i1 = i % 2;
        // Comparing with anything other than a TimedRecord throws ClassCastException here.
        TimedRecord other = (TimedRecord) o;
        if (i1 == 0) {
            compareWith(other);
            throw null;
        }
        return compareWith(other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            int i = flowState + 91;
            flowSeed = i % 128;
            int i1 = i % 2;
            return true;
        }
        if (o != null) {
            int i = flowSeed + 113;
            flowState = i % 128;
            int i1 = i % 2;
            Class otherClass = o.getClass();
            // Exact class match; records with equal ids are equal whatever their payloads hold.
            if (TimedRecord.class == otherClass) {
                TimedRecord timedRecord = (TimedRecord) o;
                return getId().equals(timedRecord.getId());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the id, so records that are equal under equals share a hash code.
        if (getId() != null) {
            int i = flowState + 93;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                int hashCode = getId().hashCode();
                int i1 = 59 / 0;
                return hashCode;
            }
            return getId().hashCode();
        }
        int i = flowSeed + 47;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public final String toString() {
        int i = flowSeed + 121;
        flowState = i % 128;
        String text;
        if (i % 2 != 0) {
            text = getJson().toString();
            int i1 = 60 / 0;
        } else {
            text = getJson().toString();
        }
        int i1 = flowState + 33;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Synchronized on the instance like dispatch, so a payload read never runs while dispatch is
     * sanitizing it.
     */
    public final synchronized JSONObject getJson() {
        int i = flowSeed + 97;
        flowState = i % 128;
        int i1 = i % 2;
        JSONObject json = store.getPayload();
        int i2 = flowState + 77;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return json;
        }
        throw null;
    }

    public final String getDescription() {
        int i = flowSeed + 69;
        flowState = i % 128;
        int i1 = i % 2;
        JSONObject json = getJson();
        int firstChar = TextUtils.indexOf("", '0', 0, 0) + 1687759989;
        short delta = (short) TextUtils.getCapsMode("", 0, 0);
        int offset = TextUtils.indexOf("", '0', 0) + 340967947;
        // Color.red(0) is 0, so the key byte is -115. The null fallback returns null for a missing
        // description, unlike getName's empty string.
        String description = json.optString(decodeKey((byte) (Color.red(0) - 115), firstChar, offset,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 102, delta).intern(), null);
        int i4 = flowSeed + 31;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return description;
    }
}
