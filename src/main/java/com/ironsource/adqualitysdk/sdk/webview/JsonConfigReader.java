/*
 * Reads individual settings from the JSON config of a bound JsonConfigSource: an int with default
 * 2, a string list, and two booleans defaulting to true, plus the source's item list and count.
 * Each key is produced at call time by JsonConfigSource.decodePairs, JsonConfigSource.decodeChars
 * or this class's decodeBytes, then interned before the lookup. The constructor hands the source
 * to bindSource, and every reader gets its data through source() or json(). Each method also steps
 * the static cursor and lastCursor counters modulo 128; readInt and readStringList step
 * JsonConfigSource's two counters as well.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONObject;

public final class JsonConfigReader extends JsonReaderBase {

    // Counters stepped by every accessor
    public static int lastCursor;
    /**
     * cursor starts at 1 and lastCursor at 0; every update takes a non-negative sum modulo 128.
     */
    public static int cursor = 1;

    public final int readInt() {
        int step = cursor + 101;
        lastCursor = step % 128;
        JsonConfigSource config = source();
        int sourceStep = JsonConfigSource.primaryCounter + 121;
        JsonConfigSource.secondaryCounter = sourceStep % 128;
        // For thread priorities from -20 to 19 the shift term is 0, so decodePairs gets 4. optInt
        // returns 2 when the decoded key is absent or its value can't be read as an int.
        int value = config.json.optInt(JsonConfigSource.decodePairs(new int[]{-1444501971, 877475570},
                4 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), 2);
        int sourceNext = JsonConfigSource.secondaryCounter + 87;
        JsonConfigSource.primaryCounter = sourceNext % 128;
        int next = lastCursor + 29;
        cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final List<String> readStringList() {
        int step = cursor + 63;
        lastCursor = step % 128;
        JsonConfigSource config = source();
        int sourceStep = JsonConfigSource.secondaryCounter + 29;
        JsonConfigSource.primaryCounter = sourceStep % 128;
        int parity = sourceStep % 2;
        List items = config.items;
        JSONObject json = config.json;
        char key;
        int length;
        int offset;
        // The parity of the JsonConfigSource counter picks between two ways of computing the
        // decodeChars arguments. Java masks int shift distances to five bits, so << 81 acts as <<
        // 17 and << 56 as << 24.
        if (parity == 0) {
            key = (char) (ViewConfiguration.getKeyRepeatDelay() << 81);
            length = 4 << (ViewConfiguration.getKeyRepeatTimeout() << 56);
            float distance = PointF.length(2.0F, 2.0F);
            offset = 116 << (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        } else {
            // For a repeat delay and timeout below 65536 this branch gives key 0 and length 3, and
            // offset 59 because PointF.length(0, 0) is 0.
            key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            length = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float distance = PointF.length(0.0F, 0.0F);
            offset = 59 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
        }
        // The source's items list is passed to getStringList together with the JSON and the
        // decoded key.
        List<String> list = JsonUtils.getStringList(json,
                JsonConfigSource.decodeChars(key, length, offset).intern(),
                items);
        int next = cursor + 49;
        lastCursor = next % 128;
        return list;
    }

    public final boolean readFlag() {
        int step = cursor + 69;
        lastCursor = step % 128;
        JSONObject object = json();
        // getOffsetBefore("", 0), indexOf("", "") and MeasureSpec.getSize(0) all give 0 here. The
        // lengthOffset is -77 for normal priorities, which gives decodeBytes a length of -1 and
        // makes it read the length from encodedBytes[0].
        int firstChar = -1060202928 - TextUtils.getOffsetBefore("", 0);
        short shift = (short) View.MeasureSpec.getSize(0);
        int startIndex = 293006874 - View.resolveSizeAndState(0, 0, 0);
        boolean value = object.optBoolean(decodeBytes((byte) TextUtils.indexOf("", ""), firstChar, startIndex,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 77, shift).intern(), true);
        int next = cursor + 65;
        lastCursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final boolean readBoolean() {
        int step = cursor + 113;
        lastCursor = step % 128;
        JSONObject object = json();
        int firstChar = -1060202928 - ExpandableListView.getPackedPositionType(0L);
        short shift = (short) (ViewConfiguration.getTapTimeout() >> 16);
        int startIndex = ExpandableListView.getPackedPositionType(0L) + 293006878;
        byte key = (byte) (TextUtils.indexOf("", "", 0, 0) - 37);
        long uptime = SystemClock.uptimeMillis();
        // A positive uptime gives lengthOffset -77, so the length is again -1; the length is then
        // read from encodedBytes[4], since startIndex is 293006878 when the packed position type
        // of 0 is 0.
        boolean value = object.optBoolean(decodeBytes(key, firstChar, startIndex, -76 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                shift).intern(), true);
        int next = lastCursor + 105;
        cursor = next % 128;
        if (next % 2 == 0) {
            int trap = 90 / 0;
        }
        return value;
    }

    /**
     * Decodes as the DeviceInfo constructor does, but over encodedBytes. The length is
     * lengthOffset + 76, and -1 switches to reading it from encodedBytes[startIndex - 293006874] +
     * 76 with the start moved up by one. The first character is firstChar + 1060203031; each later
     * one adds ((byte) (next + shift) ^ key) to the previous, reading backward from startIndex +
     * length - 293006876 + adjust. A length of zero or less yields an empty string.
     */
    public static String decodeBytes(byte key, int firstChar, int startIndex, int lengthOffset, short shift) {
        String decoded;
        synchronized (ByteDecodeState.lock) {

            StringBuilder stringBuilder = new StringBuilder();
            int length = lengthOffset + 76;
            int adjust = 0;
            if (length == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                length = (byte) (encodedBytes[-293006874 + startIndex] + 76);
            }
            if (length > 0) {
                // Example from readFlag: startIndex 293006874 with a table length of 5 and adjust
                // 1 starts the backward read at index 4.
                ByteDecodeState.index = startIndex + length - 293006876 + adjust;
                ByteDecodeState.key = key;
                stringBuilder.append(ByteDecodeState.current = (char) (firstChar + 1060203031));
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.counter = 1;
                // each character is the previous one plus a keyed byte, read backwards
                while (ByteDecodeState.counter < length) {
                    byte next = encodedBytes[ByteDecodeState.index--];
                    stringBuilder.append(ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (next + shift) ^ ByteDecodeState.key)));
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.counter++;
                }
            }
            decoded = stringBuilder.toString();

        }
        return decoded;
    }

    public static final byte[] encodedBytes = {};

    /**
     * Returns what the source's itemsList() gives, which may differ from the items field that
     * readStringList passes along.
     */
    public final List<String> getItems() {
        int step = cursor + 119;
        lastCursor = step % 128;
        if (step % 2 != 0) {
            source().itemsList();
            throw null;
        }
        List items = source().itemsList();
        int next = cursor + 69;
        lastCursor = next % 128;
        if (next % 2 != 0) {
            int trap = 82 / 0;
        }
        return items;
    }

    /**
     * The count comes from the bound source's count().
     */
    public final int getCount() {
        int step = cursor + 57;
        lastCursor = step % 128;
        int count;
        if (step % 2 != 0) {
            count = source().count();
            int trap = 16 / 0;
        } else {
            count = source().count();
        }
        int next = lastCursor + 15;
        cursor = next % 128;
        return count;
    }

    public JsonConfigReader(JsonConfigSource source) {
        bindSource(source);
    }

}
